/*
 * Supplies a CompositeDisposable by calling the module's provider method. The factory holds no
 * state, so create always returns the one static instance, while each get call produces a new
 * CompositeDisposable.
 */
package com.solrefen.ligwin.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CouponDetailsActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private static final CouponDetailsActivityModule_ProvideCompositeDisposableFactory
      INSTANCE = new CouponDetailsActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    // A null from the module method would be rejected with this message.
    return Preconditions.checkNotNull(
        CouponDetailsActivityModule.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create() {
    return INSTANCE;
  }

  /** Proxies {@link CouponDetailsActivityModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return CouponDetailsActivityModule.provideCompositeDisposable();
  }
}
