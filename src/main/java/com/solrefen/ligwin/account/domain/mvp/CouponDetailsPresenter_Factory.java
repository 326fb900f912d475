/*
 * Builds CouponDetailsPresenter instances for Dagger. It keeps one Provider for each constructor
 * argument and a MembersInjector for the presenter. On each get() call it asks every provider for
 * a value and constructs a new presenter with the data manager, scheduler provider, composite
 * disposable and coupon in that order. It then runs the members injector on that presenter and
 * returns the result, so field and method injection always happen after the constructor. The
 * static create method builds the factory with the same five arguments, which lets callers have V
 * inferred.
 */
package com.solrefen.ligwin.account.domain.mvp;

import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory<V extends MvpView> implements Factory<CouponDetailsPresenter<V>> {
  private final MembersInjector<CouponDetailsPresenter<V>> couponDetailsPresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Coupon> couponProvider;

  public CouponDetailsPresenter_Factory(
      MembersInjector<CouponDetailsPresenter<V>> couponDetailsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Coupon> couponProvider) {
    this.couponDetailsPresenterMembersInjector = couponDetailsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.couponProvider = couponProvider;
  }

  /**
   * Every call creates a new presenter and calls get() once on each provider, so whether arguments
   * are shared across calls depends on how those providers are scoped.
   */
  @Override
  public CouponDetailsPresenter<V> get() {
    return MembersInjectors.injectMembers(
        couponDetailsPresenterMembersInjector,
        new CouponDetailsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            couponProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it takes the same five arguments in the same order.
   */
  public static <V extends MvpView> Factory<CouponDetailsPresenter<V>> create(
      MembersInjector<CouponDetailsPresenter<V>> couponDetailsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Coupon> couponProvider) {
    return new CouponDetailsPresenter_Factory<V>(
        couponDetailsPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider,
        couponProvider);
  }
}
