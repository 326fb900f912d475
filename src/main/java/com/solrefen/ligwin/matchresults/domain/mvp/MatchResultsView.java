/*
 * View callback for the match-results screen, which receives the parsed MatchResult list when a
 * fetch succeeds.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.matchresults.domain.model.MatchResult;

import java.util.List;

public interface MatchResultsView extends MvpView {

    void onMatchResultsRetrieved(List<MatchResult> results);

}
