/*
 * Looks up the coupon details screen's toolbar, odds list and three total labels in a view tree
 * and assigns them to the activity's fields, then sets those fields back to null in unbind. The
 * one-argument constructor searches the window's decor view. Unbind may run once only, because the
 * target reference is dropped on the first call.
 */
package com.solrefen.ligwin.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class CouponDetailsActivity_ViewBinding implements Unbinder {
  private CouponDetailsActivity target;

  @UiThread
  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field, so a layout mismatch fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCouponOddsRV = Utils.findRequiredViewAsType(source, R.id.rv_coupon_odds, "field 'mCouponOddsRV'", RecyclerView.class);
    target.mTotalEventTV = Utils.findRequiredViewAsType(source, R.id.tv_total_event, "field 'mTotalEventTV'", TextView.class);
    target.mTotalOddTV = Utils.findRequiredViewAsType(source, R.id.tv_total_odd, "field 'mTotalOddTV'", TextView.class);
    target.mMaximumIncomeTV = Utils.findRequiredViewAsType(source, R.id.tv_maximum_income, "field 'mMaximumIncomeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // A second unbind lands here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCouponOddsRV = null;
    target.mTotalEventTV = null;
    target.mTotalOddTV = null;
    target.mMaximumIncomeTV = null;
  }
}
