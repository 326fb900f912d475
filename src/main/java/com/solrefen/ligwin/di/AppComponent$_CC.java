package com.solrefen.ligwin.di;

import dagger.android.support.DaggerApplication;

// Static form of the inject(Object) default of AppComponent.
public final class AppComponent$_CC {
    /**
     * The instance must be a DaggerApplication. Any other type throws ClassCastException.
     */
    public static void $default$inject(AppComponent appcomp, Object instance) {
        appcomp.inject((DaggerApplication) instance);
    }
}
