/*
 * Presents the one Coupon bound at injection time. Both getters read straight from that coupon and
 * make no repository or scheduler calls. The data manager, scheduler provider and disposables are
 * only passed on to BasePresenter.
 */
package com.solrefen.ligwin.account.domain.mvp;

import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CouponDetailsPresenter<V extends MvpView> extends BasePresenter<V> implements CouponDetailsMvpPresenter<V> {
    private final Coupon mCoupon;

    @Inject
    CouponDetailsPresenter(LigWinRepository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Coupon coupon) {
        super(dataManager, schedulerProvider, compositeDisposable);

        // checkNotNull throws NullPointerException when no coupon is supplied, so the getters can
        // use mCoupon without a null check.
        mCoupon = Preconditions.checkNotNull(coupon);
    }

    @Override
    public Coupon.CouponDetail getCouponDetail() {
        return mCoupon.getCouponDetail();
    }

    @Override
    public List<Coupon.CouponMatch> getCouponMatches() {
        // Reads the list through the coupon's detail: if the detail is null this throws
        // NullPointerException, and if the match list is null the method returns null.
        return mCoupon.getCouponDetail().getMatches();
    }
}
