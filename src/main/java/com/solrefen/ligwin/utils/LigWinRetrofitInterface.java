/*
 * Declares the game server's HTTP calls for Retrofit, each returning a Single of the raw JSON
 * object for callers to parse. The first int of each method fills the path's version, so version 1
 * requests service/v1/matches. Most calls are GETs with query parameters; confirmBet alone posts a
 * form.
 */
package com.solrefen.ligwin.utils;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The game server's calls. The leading int of each method is the API version in the path.
 */
public interface LigWinRetrofitInterface {

    /**
     * Retrofit appends the locale as a query, for example service/v1/matches?locale=en.
     */
    @GET("service/v{version}/matches")
    Single<JsonObject> getMatches(@Path("version") int version, @Query("locale") String locale);

    @FormUrlEncoded
    @POST("service/v{version}/confirm_bet")
    Single<JsonObject> confirmBet(@Path("version") int version, @Field("coupon") String coupon,
                                  @Field("locale") String locale);

    /**
     * The date goes to the server as the given string, so its format is up to the caller.
     */
    @GET("service/v{version}/league_results")
    Single<JsonObject> getLeagueResults(@Path("version") int version, @Query("date") String date,
                                        @Query("locale") String locale);

    /**
     * Year and month are passed as plain integers, with no check of their range.
     */
    @GET("service/v{version}/rankings")
    Single<JsonObject> getRankings(@Path("version") int version, @Query("year") int year,
                                   @Query("month") int month);

    /**
     * The user id travels in the query string as a number.
     */
    @GET("service/v{version}/user_info")
    Single<JsonObject> getUserInfo(@Path("version") int version, @Query("user_id") int userId);

    /**
     * The int type goes into the query as given; its meaning is set by the server.
     */
    @GET("service/v{version}/user_coupons")
    Single<JsonObject> getUserCoupons(@Path("version") int version, @Query("user_id") int userId,
                                      @Query("type") int type);

    /**
     * Needs both a league code and a date, matching the two values the match-results screen is
     * given.
     */
    @GET("service/v{version}/match_results")
    Single<JsonObject> getMatchResults(@Path("version") int version, @Query("league_code") String leagueCode,
                                       @Query("date") String date, @Query("locale") String locale);
}
