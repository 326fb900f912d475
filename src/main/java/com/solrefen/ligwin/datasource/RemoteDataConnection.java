/*
 * Implements the remote data source by turning each call into one request on the Retrofit
 * interface, adding a fixed leading integer to every call and, for the match, bet and result
 * calls, the default locale's string form. Results come back untouched as a Single of JsonObject,
 * so parsing is left to callers.
 */
package com.solrefen.ligwin.datasource;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteDataConnection implements RemoteDataSource{

    /**
     * The only dependency; every method here is a single call on it.
     */
    private final LigWinRetrofitInterface mRetrofitInterface;


    @Inject
    RemoteDataConnection(@NonNull LigWinRetrofitInterface retrofitInterface){
        mRetrofitInterface = Preconditions.checkNotNull(retrofitInterface);
    }

    @Override
    public Single<JsonObject> getAvailableMatches(){
        // The locale is read on each call, not cached, so a change to the default locale takes
        // effect on the next request; an English US default sends "en_US".
        return mRetrofitInterface.getMatches(5, Locale.getDefault().toString());
    }

    @Override
    public Single<JsonObject> confirmBet(String betData){
        return mRetrofitInterface.confirmBet(3, betData, Locale.getDefault().toString());
    }

    @Override
    public Single<JsonObject> getLeagueResults(String date){
        return mRetrofitInterface.getLeagueResults(4, date, Locale.getDefault().toString());
    }

    @Override
    public Single<JsonObject> getRankings(int year, int month) {
        // Rankings, user info and coupons send no locale.
        return mRetrofitInterface.getRankings(4, year, month);
    }

    @Override
    public Single<JsonObject> getUserInfo(int userId) {
        return mRetrofitInterface.getUserInfo(3, userId);
    }

    @Override
    public Single<JsonObject> getUserCoupons(int userId, int type) {
        return mRetrofitInterface.getUserCoupons(4, userId, type);
    }

    @Override
    public Single<JsonObject> getMatchResults(String league, String date) {
        return mRetrofitInterface.getMatchResults(3, league, date, Locale.getDefault().toString());
    }
}
