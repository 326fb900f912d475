package com.solrefen.ligwin.rankings.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the monthly rankings, as the server sends it.
 */
public class Ranking {

    @SerializedName("username")
    private String mUsername;

    @SerializedName("total_win")
    private long mTotalWin;

    public String getUsername() {
        return mUsername;
    }

    public long getTotalWin() {
        return mTotalWin;
    }
}
