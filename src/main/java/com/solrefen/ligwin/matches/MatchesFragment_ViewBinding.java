/*
 * Binds the matches screen's views into a MatchesFragment's fields when constructed, and clears
 * those fields again in unbind. The constructor looks up six views by id under the given root
 * view, and each one is required and cast to its expected type. unbind nulls the same six fields
 * and may run only once per binding.
 */
package com.solrefen.ligwin.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class MatchesFragment_ViewBinding implements Unbinder {
  private MatchesFragment target;

  @UiThread
  public MatchesFragment_ViewBinding(MatchesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mMatchesRV = Utils.findRequiredViewAsType(source, R.id.rv_matches, "field 'mMatchesRV'", RecyclerView.class);
    target.mTotalGameTV = Utils.findRequiredViewAsType(source, R.id.tv_total_game_text, "field 'mTotalGameTV'", TextView.class);
    target.mTotalOddTV = Utils.findRequiredViewAsType(source, R.id.tv_total_odd_text, "field 'mTotalOddTV'", TextView.class);
    target.mBetInfoContainer = Utils.findRequiredViewAsType(source, R.id.bet_info_container, "field 'mBetInfoContainer'", RelativeLayout.class);
    target.mMatchesPB = Utils.findRequiredViewAsType(source, R.id.pb_matches, "field 'mMatchesPB'", ProgressBar.class);
    target.mEmptyTextTV = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTextTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchesRV = null;
    target.mTotalGameTV = null;
    target.mTotalOddTV = null;
    target.mBetInfoContainer = null;
    target.mMatchesPB = null;
    target.mEmptyTextTV = null;
  }
}
