package com.solrefen.ligwin.core.mvp;

import android.support.annotation.StringRes;

/**
 * What every screen of the MVP presenters can show.
 */
public interface MvpView {

    void onError(@StringRes int resId);
}
