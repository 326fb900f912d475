/*
 * Presenter contract for the coupon details screen: it gives the view the coupon's totals and its
 * list of matches.
 */
package com.solrefen.ligwin.account.domain.mvp;

import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.core.mvp.MvpView;

import java.util.List;

public interface CouponDetailsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    Coupon.CouponDetail getCouponDetail();

    List<Coupon.CouponMatch> getCouponMatches();
}
