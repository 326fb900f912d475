/*
 * Fills the three view fields of a LeagueResultsFragment from a root view and clears them again on
 * unbind. Each instance can be unbound only once.
 */
package com.solrefen.ligwin.matchresults;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

/**
 * Binds the fragment's progress bar, empty text and results list by id, and clears them on unbind.
 */
public class LeagueResultsFragment_ViewBinding implements Unbinder {
  private LeagueResultsFragment target;

  @UiThread
  public LeagueResultsFragment_ViewBinding(LeagueResultsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that message.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mEmptyTV = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTV'", TextView.class);
    target.mLeagueResultsRV = Utils.findRequiredViewAsType(source, R.id.rv_league_results, "field 'mLeagueResultsRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueResultsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared.
    this.target = null;

    target.mProgress = null;
    target.mEmptyTV = null;
    target.mLeagueResultsRV = null;
  }
}
