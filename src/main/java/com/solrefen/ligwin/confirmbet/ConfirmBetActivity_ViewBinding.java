/*
 * Finds the activity's nine views by id and stores each in its field, and nulls them on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument form takes
 * any root view. Both must run on the UI thread after the layout is set. unbind may be called once
 * only.
 */
package com.solrefen.ligwin.confirmbet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class ConfirmBetActivity_ViewBinding implements Unbinder {
  private ConfirmBetActivity target;

  @UiThread
  public ConfirmBetActivity_ViewBinding(ConfirmBetActivity target) {
    // The decor view holds the whole content, so this only works after setContentView, as in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmBetActivity_ViewBinding(ConfirmBetActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws, naming the field, at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSelectedMatchesRV = Utils.findRequiredViewAsType(source, R.id.rv_selected_matches, "field 'mSelectedMatchesRV'", RecyclerView.class);
    target.mEventCountTV = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'mEventCountTV'", TextView.class);
    target.mTotalOddTV = Utils.findRequiredViewAsType(source, R.id.tv_total_odd, "field 'mTotalOddTV'", TextView.class);
    target.mTotalBetET = Utils.findRequiredViewAsType(source, R.id.et_total_bet, "field 'mTotalBetET'", EditText.class);
    target.mExpectedIncomeTV = Utils.findRequiredViewAsType(source, R.id.tv_expected_income, "field 'mExpectedIncomeTV'", TextView.class);
    target.mClearTV = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'mClearTV'", TextView.class);
    target.mConfirmTV = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTV'", TextView.class);
    target.mEmptyTV = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBetActivity target = this.target;
    // A second unbind throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, and later use of them fails with a
    // NullPointerException.
    target.mToolbar = null;
    target.mSelectedMatchesRV = null;
    target.mEventCountTV = null;
    target.mTotalOddTV = null;
    target.mTotalBetET = null;
    target.mExpectedIncomeTV = null;
    target.mClearTV = null;
    target.mConfirmTV = null;
    target.mEmptyTV = null;
  }
}
