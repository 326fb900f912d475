/*
 * Declares what the coupon details screen's object graph provides, each kept once per activity
 * scope: the coupon read from the activity's Intent, a scheduler provider, a composite disposable,
 * and the presenter interface bound to CouponDetailsPresenter. Because provideCoupon is not marked
 * nullable, an activity started without a coupon extra fails injection.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsMvpPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsView;
import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.utils.rx.AppSchedulerProvider;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @description   Dagger2 module for {@link CouponDetailsActivity} and its dependencies.
 */
@Module
public abstract class CouponDetailsActivityModule {

    @ActivityScoped
    @Provides
    static Coupon provideCoupon(CouponDetailsActivity activity) {
        return activity.getCoupon();
    }

    @ActivityScoped
    @Provides
    static SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        // Each call creates a new, empty disposable container.
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Binds
    abstract CouponDetailsMvpPresenter<CouponDetailsView> providePresenter(CouponDetailsPresenter<CouponDetailsView> presenter);
}
