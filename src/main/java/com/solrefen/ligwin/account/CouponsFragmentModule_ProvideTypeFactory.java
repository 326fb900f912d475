/*
 * Supplies the named type int. On each get it pulls the fragment from its provider and calls the
 * module's provideType, so the value follows that fragment's arguments. The int result is boxed,
 * so the null check never fails. proxyProvideType calls the same module method directly on a given
 * fragment, with no provider.
 */
package com.solrefen.ligwin.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponsFragmentModule_ProvideTypeFactory implements Factory<Integer> {
  private final Provider<CouponsFragment> fragmentProvider;

  public CouponsFragmentModule_ProvideTypeFactory(Provider<CouponsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        CouponsFragmentModule.provideType(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(Provider<CouponsFragment> fragmentProvider) {
    return new CouponsFragmentModule_ProvideTypeFactory(fragmentProvider);
  }

  /** Proxies {@link CouponsFragmentModule#provideType(CouponsFragment)}. */
  public static int proxyProvideType(CouponsFragment instance) {
    return CouponsFragmentModule.provideType(instance);
  }
}
