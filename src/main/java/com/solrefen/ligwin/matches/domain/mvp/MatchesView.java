/*
 * Callbacks the matches presenter uses to push results to the screen: a flat match list, a league
 * list, the selected odd count with the total odd as text, and the list of match dates.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.matches.domain.model.League;

import java.util.List;

public interface MatchesView extends MvpView {
    void updateMatches(List<Match> matches);
    void updateLeagues(List<League> leagues);
    /**
     * totalOdd arrives as text that the presenter has already rounded to two decimals; betCount is
     * the number of selected odds.
     */
    void updateOddInfo(int betCount, String totalOdd);
    void onMatchDatesRetrieved(List<String> matchDates);
}
