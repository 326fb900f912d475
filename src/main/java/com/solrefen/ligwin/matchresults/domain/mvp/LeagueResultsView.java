/*
 * View callback for the league-results screen, which receives the parsed LeagueResult list when a
 * fetch succeeds.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;

import java.util.List;

public interface LeagueResultsView extends MvpView {

    void onResultsRetrieved(List<LeagueResult> leagueResults);

}
