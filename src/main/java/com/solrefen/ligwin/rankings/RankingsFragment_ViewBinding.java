/*
 * Binds the fragment's list and empty-label views by id, and clears both fields on unbind.
 */
package com.solrefen.ligwin.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrefen.ligwin.R;

public class RankingsFragment_ViewBinding implements Unbinder {
  private RankingsFragment target;

  @UiThread
  public RankingsFragment_ViewBinding(RankingsFragment target, View source) {
    this.target = target;

    // Both lookups throw if the source view tree lacks the id or holds a view of a different type
    // there.
    target.mRankingsRV = Utils.findRequiredViewAsType(source, R.id.rv_rankings, "field 'mRankingsRV'", RecyclerView.class);
    target.mEmptyTV = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RankingsFragment target = this.target;
    // Unbinding twice throws rather than nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankingsRV = null;
    target.mEmptyTV = null;
  }
}
