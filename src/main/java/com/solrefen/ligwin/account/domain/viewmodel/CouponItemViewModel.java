/*
 * Presents one coupon row for data binding: formats its creation time, id, stake and expected
 * payout, supplies a row drawable, and opens CouponDetailsActivity for the coupon on click.
 */
package com.solrefen.ligwin.account.domain.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.solrefen.ligwin.account.CouponDetailsActivity;
import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.utils.MathUtil;

import dagger.internal.Preconditions;

public class CouponItemViewModel extends BaseObservable {

    private final Coupon mCoupon;
    private final Drawable mDrawable;

    public CouponItemViewModel(@NonNull Coupon coupon, @NonNull Drawable drawable) {
        mCoupon = Preconditions.checkNotNull(coupon);
        mDrawable = Preconditions.checkNotNull(drawable);
    }

    @Bindable
    public String getDate() {
        // Expects a date part and a time part separated by a space, with the date as three
        // dash-separated fields; a created value "Y-M-D T" becomes "D.M.Y", a line break, then
        // "T". Fewer parts throw ArrayIndexOutOfBoundsException.
        String[] createdParts = mCoupon.getCreatedAt().split(" ");
        String[] dateWithDashes = createdParts[0].split("-");
        return dateWithDashes[2] + "." + dateWithDashes[1] + "." + dateWithDashes[0] + "\n" + createdParts[1];
    }

    @Bindable
    public String getId() {
        return String.valueOf(mCoupon.getId());
    }

    @Bindable
    public String getTotalBet() {
        return String.valueOf(mCoupon.getCouponDetail().getTotalBet());
    }

    @Bindable
    public String getExpectedWin() {
        // Total bet times total odd, passed through MathUtil.round with 2; for example a bet of 10
        // at odd 1.5 gives a product of 15.0.
        return String.valueOf(MathUtil.round(mCoupon.getCouponDetail().getTotalBet() * mCoupon.getCouponDetail().getTotalOdd(), 2));
    }

    @Bindable
    public Drawable getDrawable() {
        return mDrawable;
    }

    public void onItemClick(View view) {
        CouponDetailsActivity.startCouponDetailsActivity(view.getContext(), mCoupon);
    }
}
