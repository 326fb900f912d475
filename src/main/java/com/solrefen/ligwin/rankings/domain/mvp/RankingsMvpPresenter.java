/*
 * Presenter contract for the rankings screen, adding a single request to load rankings.
 */
package com.solrefen.ligwin.rankings.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.core.mvp.MvpView;

public interface RankingsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void retrieveRankings();
}
