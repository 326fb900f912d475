/*
 * Gson-mapped record for one league's results summary: country, league name and code, plus counts
 * of live and total events. It is a list element of the results array that the league-results
 * presenter parses and hands to its view.
 */
package com.solrefen.ligwin.matchresults.domain.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LeagueResult {

    /**
     * Gson can build instances through this no-argument constructor and then set the private
     * fields from their serialized keys.
     */
    public LeagueResult() {
    }

    @SerializedName("country")
    private String mCountryName;
    @SerializedName("league")
    private String mLeagueName;
    @SerializedName("league_code")
    private String mLeagueCode;

    /**
     * If the JSON omits "live" or "total", the count stays at the int default of 0.
     */
    @SerializedName("live")
    private int mLiveEvents;
    @SerializedName("total")
    private int mTotalEvents;

    public String getCountryName() {
        return mCountryName;
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public String getLeagueCode() {
        return mLeagueCode;
    }

    public int getLiveEvents() {
        return mLiveEvents;
    }

    public int getTotalEvents() {
        return mTotalEvents;
    }

}
