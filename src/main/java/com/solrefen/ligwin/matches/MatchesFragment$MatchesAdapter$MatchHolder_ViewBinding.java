/*
 * Wires a match row's ten TextViews into a MatchHolder. The constructor finds each view by id in
 * the row view and stores it on the holder. Unbind clears the stored target and then nulls every
 * one of those fields. The binding keeps its target until unbind, which may run only once.
 */
package com.solrefen.ligwin.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class MatchesFragment$MatchesAdapter$MatchHolder_ViewBinding implements Unbinder {
  private MatchesFragment.MatchesAdapter.MatchHolder target;

  @UiThread
  public MatchesFragment$MatchesAdapter$MatchHolder_ViewBinding(
      MatchesFragment.MatchesAdapter.MatchHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view there is not a
    // TextView, binding fails with an exception that names the field given in the quoted
    // description.
    target.mMatchTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'mMatchTimeTV'", TextView.class);
    target.mMatchNameTV = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'mMatchNameTV'", TextView.class);
    target.mMatchMbsTV = Utils.findRequiredViewAsType(source, R.id.tv_match_mbs, "field 'mMatchMbsTV'", TextView.class);
    target.mLeagueCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_league_code, "field 'mLeagueCodeTV'", TextView.class);
    target.mHomeTeamOddTV = Utils.findRequiredViewAsType(source, R.id.tv_home_team_odd, "field 'mHomeTeamOddTV'", TextView.class);
    target.mDrawOddTV = Utils.findRequiredViewAsType(source, R.id.tv_draw_odd, "field 'mDrawOddTV'", TextView.class);
    target.mAwayTeamOddTV = Utils.findRequiredViewAsType(source, R.id.tv_away_team_odd, "field 'mAwayTeamOddTV'", TextView.class);
    target.mUnderOddTV = Utils.findRequiredViewAsType(source, R.id.tv_under_odd, "field 'mUnderOddTV'", TextView.class);
    target.mOverOddTV = Utils.findRequiredViewAsType(source, R.id.tv_over_odd, "field 'mOverOddTV'", TextView.class);
    target.mOtherOddsTV = Utils.findRequiredViewAsType(source, R.id.tv_other_odds, "field 'mOtherOddsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesFragment.MatchesAdapter.MatchHolder target = this.target;
    // Throwing on a null target makes a second unbind fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mMatchTimeTV = null;
    target.mMatchNameTV = null;
    target.mMatchMbsTV = null;
    target.mLeagueCodeTV = null;
    target.mHomeTeamOddTV = null;
    target.mDrawOddTV = null;
    target.mAwayTeamOddTV = null;
    target.mUnderOddTV = null;
    target.mOverOddTV = null;
    target.mOtherOddsTV = null;
  }
}
