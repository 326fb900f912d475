/*
 * View callback that receives the parsed ranking list once the presenter has loaded it.
 */
package com.solrefen.ligwin.rankings.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.rankings.domain.model.Ranking;

import java.util.List;

public interface RankingsView extends MvpView {
    void onRankingsRetrieved(List<Ranking> rankings);
}
