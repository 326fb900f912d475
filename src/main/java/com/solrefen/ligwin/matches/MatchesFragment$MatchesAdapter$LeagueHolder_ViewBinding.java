/*
 * Finds the league header's name TextView in a row view by id and stores it on the holder's field;
 * unbind clears that field again and drops the reference to the holder.
 */
package com.solrefen.ligwin.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class MatchesFragment$MatchesAdapter$LeagueHolder_ViewBinding implements Unbinder {
  private MatchesFragment.MatchesAdapter.LeagueHolder target;

  @UiThread
  public MatchesFragment$MatchesAdapter$LeagueHolder_ViewBinding(
      MatchesFragment.MatchesAdapter.LeagueHolder target, View source) {
    this.target = target;

    target.mLeagueNameTV = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'mLeagueNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesFragment.MatchesAdapter.LeagueHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeagueNameTV = null;
  }
}
