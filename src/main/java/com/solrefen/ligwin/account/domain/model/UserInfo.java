/*
 * Holds a user's account record read from JSON: identity, credit amounts, counts of won, lost and
 * waiting coupons, and three privacy values. The record is Parcelable, and the private constructor
 * reads back exactly what writeToParcel wrote: an int, two strings, two longs, then six ints. The
 * username is the only field that can change after construction; everything else is fixed once
 * Gson or the Parcel constructor has set it.
 */
package com.solrefen.ligwin.account.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserInfo implements Parcelable {
    @SerializedName("id")
    private final int mId;
    @SerializedName("name")
    private String mUsername;
    @SerializedName("email")
    private final String mEmail;
    /**
     * Credit amounts are longs and are written with writeLong, unlike the int counters.
     */
    @SerializedName("total_credit")
    private final long mTotalCredit;
    @SerializedName("monthly_credit")
    private final long mMonthlyCredit;
    @SerializedName("won_coupons")
    private final int mWonCoupons;
    @SerializedName("lost_coupons")
    private final int mLostCoupons;
    @SerializedName("waiting_coupons")
    private final int mWaitingCoupons;
    @SerializedName("privacy_won")
    private final int mPrivacyWon;
    @SerializedName("privacy_lost")
    private final int mPrivacyLost;
    @SerializedName("privacy_waiting")
    private final int mPrivacyWaiting;

    /**
     * Only CREATOR calls this constructor; the order of reads must match writeToParcel field for
     * field.
     */
    private UserInfo(Parcel in) {
        mId = in.readInt();
        mUsername = in.readString();
        mEmail = in.readString();
        mTotalCredit = in.readLong();
        mMonthlyCredit = in.readLong();
        mWonCoupons = in.readInt();
        mLostCoupons = in.readInt();
        mWaitingCoupons = in.readInt();
        mPrivacyWon = in.readInt();
        mPrivacyLost = in.readInt();
        mPrivacyWaiting = in.readInt();
    }

    public int getId() {
        return mId;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getEmail() {
        return mEmail;
    }

    public long getTotalCredit() {
        return mTotalCredit;
    }

    public long getMonthlyCredit() {
        return mMonthlyCredit;
    }

    public int getWonCoupons() {
        return mWonCoupons;
    }

    public int getLostCoupons() {
        return mLostCoupons;
    }

    public int getWaitingCoupons() {
        return mWaitingCoupons;
    }

    public int getPrivacyWon() {
        return mPrivacyWon;
    }

    public int getPrivacyLost() {
        return mPrivacyLost;
    }

    public int getPrivacyWaiting() {
        return mPrivacyWaiting;
    }

    /**
     * The only mutator; it does no null check, so a null name is stored and later written to the
     * parcel as a null string.
     */
    public void setUsername(String username) {
        mUsername = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mUsername);
        dest.writeString(mEmail);
        dest.writeLong(mTotalCredit);
        dest.writeLong(mMonthlyCredit);
        dest.writeInt(mWonCoupons);
        dest.writeInt(mLostCoupons);
        dest.writeInt(mWaitingCoupons);
        dest.writeInt(mPrivacyWon);
        dest.writeInt(mPrivacyLost);
        dest.writeInt(mPrivacyWaiting);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by its name, CREATOR, when it rebuilds a UserInfo from a
     * Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
