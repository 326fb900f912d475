/*
 * Models a coupon read from JSON through Gson's @SerializedName keys as a tree of three types: a
 * Coupon holds one CouponDetail, and that detail holds a list of CouponMatch entries. Each type is
 * Parcelable, so the whole tree can be flattened into an Android Parcel and rebuilt. A parent
 * writes its own fields first and then its children. Each Parcel constructor must read fields in
 * exactly the order its writeToParcel writes them, because a Parcel stores bare values with no
 * names. All fields are final and there are no setters, so an instance never changes after it is
 * built.
 */
package com.solrefen.ligwin.account.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Coupon implements Parcelable {
    @SerializedName("id")
    private final int mId;
    @SerializedName("created_at")
    private final String mCreatedAt;
    /**
     * At this level the JSON key "coupon" is the nested detail object; inside CouponDetail the
     * same key names the list of matches.
     */
    @SerializedName("coupon")
    private final CouponDetail mCouponDetail;

    /**
     * Reads an int, then a string, then the nested parcelable, mirroring writeToParcel; if one
     * side is reordered, every later value is read into the wrong field.
     */
    protected Coupon(Parcel in) {
        mId = in.readInt();
        mCreatedAt = in.readString();
        // readParcelable first reads the class name that writeParcelable stored and resolves it
        // with this class loader, then builds the object through that class's CREATOR.
        mCouponDetail = in.readParcelable(CouponDetail.class.getClassLoader());
    }

    public int getId() {
        return mId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public CouponDetail getCouponDetail() {
        return mCouponDetail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mCreatedAt);
        // writeParcelable stores the class name ahead of the contents, which is why the
        // constructor uses readParcelable rather than calling CouponDetail.CREATOR directly.
        dest.writeParcelable(mCouponDetail, 0);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by its name, CREATOR, when it rebuilds a Coupon from a
     * Parcel; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * Per-coupon totals, the owning user id and the list of picked matches; its Parcel layout is
     * int, double, double, typed list.
     */
    public static class CouponDetail implements Parcelable {
        @SerializedName("user_id")
        private final int mUserId;
        @SerializedName("total_odd")
        private final double mTotalOdd;
        @SerializedName("total_bet")
        private final double mTotalBet;
        /**
         * This "coupon" key is the JSON array of match entries.
         */
        @SerializedName("coupon")
        private final List<CouponMatch> mMatches;

        CouponDetail(Parcel in) {
            mUserId = in.readInt();
            mTotalOdd = in.readDouble();
            mTotalBet = in.readDouble();
            // createTypedArrayList reads a count and then each element through
            // CouponMatch.CREATOR, with no class names, matching writeTypedList; a null list is
            // written as count -1 and read back as null.
            mMatches = in.createTypedArrayList(CouponMatch.CREATOR);
        }

        public int getUserId() {
            return mUserId;
        }

        public double getTotalOdd() {
            return mTotalOdd;
        }

        public double getTotalBet() {
            return mTotalBet;
        }

        public List<CouponMatch> getMatches() {
            return mMatches;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mUserId);
            dest.writeDouble(mTotalOdd);
            dest.writeDouble(mTotalBet);
            // writeTypedList writes the list size followed by each element's own writeToParcel
            // output.
            dest.writeTypedList(mMatches);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CouponDetail> CREATOR = new Creator<CouponDetail>() {
            @Override
            public CouponDetail createFromParcel(Parcel in) {
                return new CouponDetail(in);
            }

            @Override
            public CouponDetail[] newArray(int size) {
                return new CouponDetail[size];
            }
        };
    }

    /**
     * One match on a coupon: ids, scores and status codes as numbers, while odd, half-time score
     * and the status labels are kept as strings.
     */
    public static class CouponMatch implements Parcelable {
        @SerializedName("match_id")
        private final long mMatchId;
        /**
         * The short JSON keys "v" and "mbs" are used exactly as the server sends them.
         */
        @SerializedName("v")
        private final double mValue;
        @SerializedName("mbs")
        private final int mMbs;
        @SerializedName("status")
        private final int mStatus;
        @SerializedName("code")
        private final String mCode;
        @SerializedName("odd")
        private final String mOdd;
        @SerializedName("status_code")
        private final int mStatusCode;
        @SerializedName("status_name")
        private final String mStatusName;
        @SerializedName("status_short")
        private final String mStatusShort;
        @SerializedName("home_team_score")
        private final int mHomeTeamScore;
        @SerializedName("away_team_score")
        private final int mAwayTeamScore;
        @SerializedName("half_time_score")
        private final String mHalfTimeScore;
        @SerializedName("match_code")
        private final int mMatchCode;
        @SerializedName("home_team")
        private final String mHomeTeam;
        @SerializedName("away_team")
        private final String mAwayTeam;

        /**
         * Reads fifteen values in write order: long, double, int, int, string, string, int,
         * string, string, int, int, string, int, string, string.
         */
        CouponMatch(Parcel in) {
            mMatchId = in.readLong();
            mValue = in.readDouble();
            mMbs = in.readInt();
            mStatus = in.readInt();
            mCode = in.readString();
            mOdd = in.readString();
            mStatusCode = in.readInt();
            mStatusName = in.readString();
            mStatusShort = in.readString();
            mHomeTeamScore = in.readInt();
            mAwayTeamScore = in.readInt();
            mHalfTimeScore = in.readString();
            mMatchCode = in.readInt();
            mHomeTeam = in.readString();
            mAwayTeam = in.readString();
        }

        public long getMatchId() {
            return mMatchId;
        }

        public double getValue() {
            return mValue;
        }

        public int getMbs() {
            return mMbs;
        }

        public int getStatus() {
            return mStatus;
        }

        public String getCode() {
            return mCode;
        }

        public String getOdd() {
            return mOdd;
        }

        public int getStatusCode() {
            return mStatusCode;
        }

        public String getStatusName() {
            return mStatusName;
        }

        public String getStatusShort() {
            return mStatusShort;
        }

        public int getHomeTeamScore() {
            return mHomeTeamScore;
        }

        public int getAwayTeamScore() {
            return mAwayTeamScore;
        }

        public String getHalfTimeScore() {
            return mHalfTimeScore;
        }

        public int getMatchCode() {
            return mMatchCode;
        }

        public String getHomeTeam() {
            return mHomeTeam;
        }

        public String getAwayTeam() {
            return mAwayTeam;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the constructor; a new field has to be added at the same
            // position in both.
            dest.writeLong(mMatchId);
            dest.writeDouble(mValue);
            dest.writeInt(mMbs);
            dest.writeInt(mStatus);
            dest.writeString(mCode);
            dest.writeString(mOdd);
            dest.writeInt(mStatusCode);
            dest.writeString(mStatusName);
            dest.writeString(mStatusShort);
            dest.writeInt(mHomeTeamScore);
            dest.writeInt(mAwayTeamScore);
            dest.writeString(mHalfTimeScore);
            dest.writeInt(mMatchCode);
            dest.writeString(mHomeTeam);
            dest.writeString(mAwayTeam);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CouponMatch> CREATOR = new Creator<CouponMatch>() {
            @Override
            public CouponMatch createFromParcel(Parcel in) {
                return new CouponMatch(in);
            }

            @Override
            public CouponMatch[] newArray(int size) {
                return new CouponMatch[size];
            }
        };
    }
}
