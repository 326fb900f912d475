package com.solrefen.ligwin.datasource;

import com.google.gson.JsonObject;

import io.reactivex.Single;

/**
 * Every call returns a Single of raw JsonObject. Parsing into model types is left to the caller.
 */
public interface RemoteDataSource {

    public Single<JsonObject> getAvailableMatches();

    public Single<JsonObject> confirmBet(String betData);

    public Single<JsonObject> getLeagueResults(String league);

    public Single<JsonObject> getRankings(int start, int quantity);

    public Single<JsonObject> getUserInfo(int phoneNumber);

    public Single<JsonObject> getUserCoupons(int mode, int whichCoupons);

    public Single<JsonObject> getMatchResults(String league, String date);

}
