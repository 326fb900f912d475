package com.solrefen.ligwin.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.solrefen.ligwin.R;

/**
 * Binds the toolbar and banner by id and clears them again on unbind.
 */
public class LigWinGameActivity_ViewBinding implements Unbinder {
  private LigWinGameActivity target;

  @UiThread
  public LigWinGameActivity_ViewBinding(LigWinGameActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LigWinGameActivity_ViewBinding(LigWinGameActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mBannerView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LigWinGameActivity target = this.target;
    // Unbind works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target is no longer held even as they are nulled.
    this.target = null;

    target.mToolbar = null;
    target.mBannerView = null;
  }
}
