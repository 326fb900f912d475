/*
 * Contract for a presenter that loads the match results of one league.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.core.mvp.MvpView;

public interface MatchResultsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void getMatchResults();

}
