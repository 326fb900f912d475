/*
 * Binds the four text views of one league-result row and later releases them. The constructor
 * looks up each view by id in the row's root view and stores it in the holder's fields. unbind()
 * clears those fields and the stored holder. unbind() must come after construction and may run
 * only once, because a second call finds the target already null and throws.
 */
package com.solrefen.ligwin.matchresults;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.view.SquareTextView;

public class LeagueResultsFragment$LeagueResultAdapter$LeagueResultHolder_ViewBinding implements Unbinder {
  private LeagueResultsFragment.LeagueResultAdapter.LeagueResultHolder target;

  @UiThread
  public LeagueResultsFragment$LeagueResultAdapter$LeagueResultHolder_ViewBinding(LeagueResultsFragment.LeagueResultAdapter.LeagueResultHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class; the
    // quoted field name is used in that error message.
    target.mCountryNameTV = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mCountryNameTV'", TextView.class);
    target.mLeagueNameTV = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'mLeagueNameTV'", TextView.class);
    target.mLiveEventsTV = Utils.findRequiredViewAsType(source, R.id.tv_live_events, "field 'mLiveEventsTV'", SquareTextView.class);
    target.mTotalEventsTV = Utils.findRequiredViewAsType(source, R.id.tv_total_events, "field 'mTotalEventsTV'", SquareTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueResultsFragment.LeagueResultAdapter.LeagueResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so a repeated unbind() is caught by the guard
    // above.
    this.target = null;

    target.mCountryNameTV = null;
    target.mLeagueNameTV = null;
    target.mLiveEventsTV = null;
    target.mTotalEventsTV = null;
  }
}
