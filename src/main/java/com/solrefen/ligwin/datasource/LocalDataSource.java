/*
 * Declares the database operations the app uses: storing and clearing matches, streaming match and
 * odd views, and editing the odd selections of the current bet.
 */
package com.solrefen.ligwin.datasource;

import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.database.MatchOddTuple;

import io.reactivex.Flowable;

import java.util.List;

public interface LocalDataSource {
    void insertMatches(List<Match> matches);

    void deleteAllMatches();

    Flowable<List<String>> getMatchDates();

    Flowable<List<MatchOddTuple>> getMatchesByLeague(String league);

    Flowable<List<MatchOddTuple>> getMatchesByTime(String date);

    /**
     * Returns a plain int to the caller instead of a stream, unlike the query methods.
     */
    int removeOldMatches();

    Flowable<Integer> getBetMatchCount();

    Flowable<List<Double>> getSelectedOdds();

    Flowable<List<MatchOddTuple>> getBetMatchOdds();

    Flowable<List<MatchOddTuple>> getBetMatchById(long matchId);

    /**
     * Changes to odds reach subscribers of the Flowable queries only as the implementation's
     * streams allow.
     */
    void updateOdd(MatchOdd odd);

    void clearCurrentCoupon();
}
