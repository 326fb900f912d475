/*
 * Supplies a SchedulerProvider by delegating to the module, which builds a new
 * AppSchedulerProvider. The factory is stateless, so create always hands back the single static
 * instance, while each get call returns a new scheduler provider.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsActivityModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private static final CouponDetailsActivityModule_ProvideSchedulerProviderFactory
      INSTANCE = new CouponDetailsActivityModule_ProvideSchedulerProviderFactory();

  @Override
  public SchedulerProvider get() {
    // Null results are rejected here, although the module method shown always constructs a new
    // object.
    return Preconditions.checkNotNull(
        CouponDetailsActivityModule.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create() {
    return INSTANCE;
  }

  /** Proxies {@link CouponDetailsActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider() {
    return CouponDetailsActivityModule.provideSchedulerProvider();
  }
}
