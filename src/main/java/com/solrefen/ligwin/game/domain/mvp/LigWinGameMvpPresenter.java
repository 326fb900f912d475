package com.solrefen.ligwin.game.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.di.ActivityScoped;

@ActivityScoped
public interface LigWinGameMvpPresenter<V extends LigWinGameView> extends MvpPresenter<V> {

    /**
     * Fetches the available matches and stores them in place of the old ones.
     */
    void onViewInitialized();

    /**
     * Fetches the stored user's info for the profile tab.
     */
    void getUserInfo();
}
