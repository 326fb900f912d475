/*
 * Gives callers one object that implements both the remote and local data source interfaces by
 * forwarding each call, unchanged, to whichever injected source owns it. Network methods return a
 * Single of raw JsonObject from the remote source, while database methods return Flowable streams
 * or plain values from the local source. No state is kept beyond the two delegates, so call order
 * and threading are whatever those sources require.
 */
package com.solrefen.ligwin.datasource;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.database.MatchOddTuple;

import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * LigWinRepository class provides a direct access to either remote or local data sources.
 */

public class LigWinRepository implements RemoteDataSource, LocalDataSource {

    /**
     * Receives every network request; set once at construction and checked non-null there.
     */
    @NonNull
    private final RemoteDataSource mRemoteDataSource;

    /**
     * Receives every database read and write; same non-null rule as the remote delegate.
     */
    @NonNull
    private final LocalDataSource mLocalDataSource;

    @Inject
    LigWinRepository(@NonNull RemoteDataSource remoteDataSource,
                            @NonNull LocalDataSource localDataSource) {
        // A null argument throws NullPointerException here, so a half-wired repository cannot
        // exist and the delegating methods need no null checks of their own.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }
    // Remote Data

    @Override
    public Single<JsonObject> getAvailableMatches() {
        // Parsing of the returned JsonObject is left to the subscriber; nothing here inspects or
        // caches it.
        return mRemoteDataSource.getAvailableMatches();
    }

    @Override
    public Single<JsonObject> confirmBet(String betData) {
        // The bet data string is handed on exactly as given, so any building or validation of it
        // must happen before this call.
        return mRemoteDataSource.confirmBet(betData);
    }

    @Override
    public Single<JsonObject> getLeagueResults(String date) {
        return mRemoteDataSource.getLeagueResults(date);
    }

    @Override
    public Single<JsonObject> getRankings(int year, int month) {
        return mRemoteDataSource.getRankings(year, month);
    }

    @Override
    public Single<JsonObject> getUserInfo(int userId) {
        return mRemoteDataSource.getUserInfo(userId);
    }

    @Override
    public Single<JsonObject> getUserCoupons(int userId, int type) {
        return mRemoteDataSource.getUserCoupons(userId, type);
    }

    @Override
    public Single<JsonObject> getMatchResults(String league, String date) {
        return mRemoteDataSource.getMatchResults(league, date);
    }

    // Local Data

    @Override
    public void deleteAllMatches() {
        mLocalDataSource.deleteAllMatches();
    }

    @Override
    public void insertMatches(List<Match> matches) {
        // The local source writes both the match rows and their odd rows from this one list; see
        // LocalDatabaseConnection.insertMatches.
        mLocalDataSource.insertMatches(matches);
    }

    @Override
    public Flowable<List<String>> getMatchDates() {
        return mLocalDataSource.getMatchDates();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getMatchesByLeague(String league) {
        return mLocalDataSource.getMatchesByLeague(league);
    }

    @Override
    public Flowable<List<MatchOddTuple>> getMatchesByTime(String date) {
        return mLocalDataSource.getMatchesByTime(date);
    }

    @Override
    public int removeOldMatches() {
        return mLocalDataSource.removeOldMatches();
    }

    @Override
    public Flowable<Integer> getBetMatchCount() {
        return mLocalDataSource.getBetMatchCount();
    }

    /**
     * Selected odds, bet count and bet match odds all reflect the same stored selections that
     * updateOdd and clearCurrentCoupon change.
     */
    @Override
    public Flowable<List<Double>> getSelectedOdds() {
        return mLocalDataSource.getSelectedOdds();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getBetMatchOdds() {
        return mLocalDataSource.getBetMatchOdds();
    }

    @Override
    public Flowable<List<MatchOddTuple>> getBetMatchById(long matchId) {
        return mLocalDataSource.getBetMatchById(matchId);
    }

    @Override
    public void updateOdd(MatchOdd odd) {
        mLocalDataSource.updateOdd(odd);
    }

    @Override
    public void clearCurrentCoupon() {
        // Forwards to the local source, which resets selections through the odd DAO without
        // touching match rows.
        mLocalDataSource.clearCurrentCoupon();
    }


}
