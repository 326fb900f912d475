/*
 * Connects the coupon match row holder to its views: the constructor looks up each required view
 * in the row by id and stores it in the matching holder field. unbind reverses this by nulling
 * every field, and it drops the holder reference first, so a second unbind throws instead of
 * running again. The quoted field names only feed error messages.
 */
package com.solrefen.ligwin.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class CouponDetailsActivity$CouponDetailAdapter$ConfirmBetItemHolder_ViewBinding implements Unbinder {
  private CouponDetailsActivity.CouponDetailAdapter.ConfirmBetItemHolder target;

  @UiThread
  public CouponDetailsActivity$CouponDetailAdapter$ConfirmBetItemHolder_ViewBinding(CouponDetailsActivity.CouponDetailAdapter.ConfirmBetItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, naming
    // the field in the message.
    target.mMatchCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_match_code, "field 'mMatchCodeTV'", TextView.class);
    target.mMbsTV = Utils.findRequiredViewAsType(source, R.id.tv_mbs, "field 'mMbsTV'", TextView.class);
    target.mMatchNameTV = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'mMatchNameTV'", TextView.class);
    target.mOddNameTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_name, "field 'mOddNameTV'", TextView.class);
    target.mOddTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_type, "field 'mOddTypeTV'", TextView.class);
    target.mOddValueTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_value, "field 'mOddValueTV'", TextView.class);
    // The score field is read from the tv_match_result id.
    target.mMatchScoreTV = Utils.findRequiredViewAsType(source, R.id.tv_match_result, "field 'mMatchScoreTV'", TextView.class);
    target.mMatchHalfTimeScoreTV = Utils.findRequiredViewAsType(source, R.id.tv_half_time_result, "field 'mMatchHalfTimeScoreTV'", TextView.class);
    // The status icon is the only ImageView among these bindings.
    target.mOddStatusIV = Utils.findRequiredViewAsType(source, R.id.iv_odd_status, "field 'mOddStatusIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailsActivity.CouponDetailAdapter.ConfirmBetItemHolder target = this.target;
    // Reached on a repeat call, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchCodeTV = null;
    target.mMbsTV = null;
    target.mMatchNameTV = null;
    target.mOddNameTV = null;
    target.mOddTypeTV = null;
    target.mOddValueTV = null;
    target.mMatchScoreTV = null;
    target.mMatchHalfTimeScoreTV = null;
    target.mOddStatusIV = null;
  }
}
