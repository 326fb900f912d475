package com.solrefen.ligwin.game.domain.mvp;

import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.core.mvp.MvpView;

public interface LigWinGameView extends MvpView {

    /**
     * The stored matches have been replaced by the server's, so the matches list can be shown.
     */
    void onDatabaseCleared();

    void onUserInfoRetrieved(UserInfo user);
}
