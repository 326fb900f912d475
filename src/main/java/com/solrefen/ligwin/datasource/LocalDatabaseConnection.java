/*
 * Implements the local data source over three DAOs: one for match rows, one for odd rows and one
 * for joined match-and-odd tuples. Writes and simple counts go to the match or odd DAO, while
 * every list of MatchOddTuple comes from the tuple DAO, so a new joined query belongs there. Each
 * method is a single DAO call except insertMatches, which writes two tables in order.
 */
package com.solrefen.ligwin.datasource;

import android.support.annotation.NonNull;

import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchDao;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.database.MatchOddDao;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.database.MatchOddTupleDao;

import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDatabaseConnection implements LocalDataSource {

    @NonNull
    private final MatchDao mMatchDao;
    @NonNull
    private final MatchOddDao mMatchOddDao;
    @NonNull
    private final MatchOddTupleDao mMatchOddTupleDao;

    @Inject
    LocalDatabaseConnection(@NonNull MatchDao matchDao,
                            @NonNull MatchOddDao matchOddDao,
                            @NonNull MatchOddTupleDao matchOddTupleDao) {
        // Each DAO is checked non-null so the methods can call them without guards.
        mMatchDao = Preconditions.checkNotNull(matchDao);
        mMatchOddDao = Preconditions.checkNotNull(matchOddDao);
        mMatchOddTupleDao = Preconditions.checkNotNull(matchOddTupleDao);
    }

    @Override
    public void insertMatches(List<Match> matches) {
        // Match rows are written before odd rows, and the odd DAO is given the same Match list
        // rather than separate odd input.
        mMatchDao.insertMatches(matches);
        mMatchOddDao.insertMatchOdds(matches);
    }

    @Override
    public void deleteAllMatches() {
        // Only the match DAO is called here; this method makes no call on the odd DAO.
        mMatchDao.deleteAll();
    }

    @Override
    public Flowable<List<String>> getMatchDates() {
        return mMatchDao.getMatchDates();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getMatchesByLeague(String league) {
        return mMatchOddTupleDao.getMatchesByLeague(league);
    }

    @Override
    public Flowable<List<MatchOddTuple>> getMatchesByTime(String date) {
        return mMatchOddTupleDao.getMatchesByTime(date);
    }

    @Override
    public int removeOldMatches() {
        return 0;
    }

    @Override
    public Flowable<Integer> getBetMatchCount() {
        // Bet count and selected odds both come from the odd DAO, the same table that updateOdd
        // and clearCurrentCoupon change.
        return mMatchOddDao.getSelectedMatchCount();
    }

    @Override
    public Flowable<List<Double>> getSelectedOdds() {
        return mMatchOddDao.getSelectedOdds();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getBetMatchOdds() {
        return mMatchOddTupleDao.getSelectedMatchOdds();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getBetMatchById(long matchId) {
        // Although one id is passed, the tuple DAO returns a stream of lists, so callers receive
        // that id's result wrapped in a list.
        return mMatchOddTupleDao.getMatchById(matchId);
    }

    @Override
    public void updateOdd(MatchOdd odd) {
        mMatchOddDao.updateOdd(odd);
    }

    @Override
    public void clearCurrentCoupon() {
        // Clearing the coupon is a call on the odd DAO only; match rows are untouched by this
        // method.
        mMatchOddDao.clearSelections();
    }
}
