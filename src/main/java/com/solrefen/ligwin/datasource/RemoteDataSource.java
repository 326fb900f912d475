/*
 * Declares the network calls the app makes, each returning a Single that yields one raw JsonObject
 * response or an error.
 */
package com.solrefen.ligwin.datasource;

import com.google.gson.JsonObject;

import io.reactivex.Single;

public interface RemoteDataSource {

    public Single<JsonObject> getAvailableMatches();

    public Single<JsonObject> confirmBet(String betData);

    public Single<JsonObject> getLeagueResults(String date);

    public Single<JsonObject> getRankings(int year, int month);

    public Single<JsonObject> getUserInfo(int userId);

    /**
     * The type value is passed through to the request unchanged.
     */
    public Single<JsonObject> getUserCoupons(int userId, int type);

    public Single<JsonObject> getMatchResults(String league, String date);

}
