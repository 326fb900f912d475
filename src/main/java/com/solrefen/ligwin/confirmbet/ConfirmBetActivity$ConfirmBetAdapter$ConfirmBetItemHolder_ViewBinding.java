/*
 * Copies the six text views of one bet row into the holder's fields, finding each by id in the row
 * view, and sets them back to null on unbind. The constructor must run on the UI thread with the
 * inflated row. unbind works only once: it drops the target reference first, so a second call
 * finds it null and throws.
 */
package com.solrefen.ligwin.confirmbet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class ConfirmBetActivity$ConfirmBetAdapter$ConfirmBetItemHolder_ViewBinding implements Unbinder {
  private ConfirmBetActivity.ConfirmBetAdapter.ConfirmBetItemHolder target;

  @UiThread
  public ConfirmBetActivity$ConfirmBetAdapter$ConfirmBetItemHolder_ViewBinding(
      ConfirmBetActivity.ConfirmBetAdapter.ConfirmBetItemHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a TextView, so
    // a layout mismatch fails when the row is bound.
    target.mMatchCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_match_code, "field 'mMatchCodeTV'", TextView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mMbsTV = Utils.findRequiredViewAsType(source, R.id.tv_mbs, "field 'mMbsTV'", TextView.class);
    target.mOddNameTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_name, "field 'mOddNameTV'", TextView.class);
    target.mOddTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_type, "field 'mOddTypeTV'", TextView.class);
    target.mOddValueTV = Utils.findRequiredViewAsType(source, R.id.tv_odd_value, "field 'mOddValueTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBetActivity.ConfirmBetAdapter.ConfirmBetItemHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of the row's views.
    target.mMatchCodeTV = null;
    target.mTitleTV = null;
    target.mMbsTV = null;
    target.mOddNameTV = null;
    target.mOddTypeTV = null;
    target.mOddValueTV = null;
  }
}
