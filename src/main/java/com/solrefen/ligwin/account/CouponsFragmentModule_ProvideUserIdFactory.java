/*
 * Supplies the named user id int. On every get it asks the provider for the fragment and passes it
 * to the module's provideUserId. Boxing an int cannot produce null, so the precondition always
 * passes. The static proxy skips the provider and calls the module method directly on a given
 * fragment.
 */
package com.solrefen.ligwin.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponsFragmentModule_ProvideUserIdFactory implements Factory<Integer> {
  private final Provider<CouponsFragment> fragmentProvider;

  public CouponsFragmentModule_ProvideUserIdFactory(Provider<CouponsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        CouponsFragmentModule.provideUserId(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(Provider<CouponsFragment> fragmentProvider) {
    return new CouponsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  /** Proxies {@link CouponsFragmentModule#provideUserId(CouponsFragment)}. */
  public static int proxyProvideUserId(CouponsFragment instance) {
    return CouponsFragmentModule.provideUserId(instance);
  }
}
