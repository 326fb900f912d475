/*
 * Supplies the Coupon for the details screen by asking the activity provider for the current
 * CouponDetailsActivity and reading its Intent extra through the module. get fails with a
 * NullPointerException when no coupon extra is present, while proxyProvideCoupon returns the raw
 * result, null included.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.account.domain.model.Coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponDetailsActivityModule_ProvideCouponFactory
    implements Factory<Coupon> {
  private final Provider<CouponDetailsActivity> activityProvider;

  public CouponDetailsActivityModule_ProvideCouponFactory(
      Provider<CouponDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Coupon get() {
    return Preconditions.checkNotNull(
        CouponDetailsActivityModule.provideCoupon(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory bound to the given activity provider.
   */
  public static Factory<Coupon> create(Provider<CouponDetailsActivity>
      activityProvider) {
    return new CouponDetailsActivityModule_ProvideCouponFactory(activityProvider);
  }

  /** Proxies {@link CouponDetailsActivityModule#provideCoupon(CouponDetailsActivity)}. */
  public static Coupon proxyProvideCoupon(CouponDetailsActivity instance) {
    return CouponDetailsActivityModule.provideCoupon(instance);
  }
}
