/*
 * Wires the three text views of one ranking row into its holder's fields by id, and clears those
 * fields again on unbind.
 */
package com.solrefen.ligwin.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class RankingsFragment$RankingAdapter$RankingHolder_ViewBinding implements Unbinder {
  private RankingsFragment.RankingAdapter.RankingHolder target;

  @UiThread
  public RankingsFragment$RankingAdapter$RankingHolder_ViewBinding(
      RankingsFragment.RankingAdapter.RankingHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row view lacks the id or the view is not a TextView, so
    // the row layout must keep tv_ranking, tv_username and tv_total_win.
    target.mRankingTV = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mRankingTV'", TextView.class);
    target.mUsernameTV = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsernameTV'", TextView.class);
    target.mTotalWinTV = Utils.findRequiredViewAsType(source, R.id.tv_total_win, "field 'mTotalWinTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RankingsFragment.RankingAdapter.RankingHolder target = this.target;
    // A second unbind throws here instead of silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankingTV = null;
    target.mUsernameTV = null;
    target.mTotalWinTV = null;
  }
}
