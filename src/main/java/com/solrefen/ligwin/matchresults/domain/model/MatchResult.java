/*
 * Immutable record for one match's result. Gson fills it from a results JSON array, and Android
 * can pass it between components as a Parcelable. Only two paths create instances: Gson
 * deserialization, which sets the final fields reflectively, and the CREATOR, which rebuilds a
 * copy from a Parcel. writeToParcel and the Parcel constructor must write and read the fields in
 * exactly the same order and with the same types, because a Parcel keeps no field names.
 */
package com.solrefen.ligwin.matchresults.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

public class MatchResult implements Parcelable {

    /**
     * The helper info stays as a raw JsonObject rather than a typed model, so its keys are not
     * checked at parse time.
     */
    @SerializedName("helper_info")
    private final JsonObject mHelperInfo;
    @SerializedName("match_code")
    private final int mMatchCode;
    @SerializedName("status_code")
    private final int mStatusCode;
    @SerializedName("status_name")
    private final String mStatusName;
    @SerializedName("status_short")
    private final String mStatusShort;
    @SerializedName("home_team_score")
    private final String mHomeTeamScore;
    @SerializedName("away_team_score")
    private final String mAwayTeamScore;
    @SerializedName("half_time_score")
    private final String mHalfTimeScore;
    @SerializedName("home_team_red_cards")
    private final int mHomeTeamRedCards;
    @SerializedName("away_team_red_cards")
    private final int mAwayTeamRedCards;
    @SerializedName("home_team_logo")
    private final String mHomeTeamLogo;
    @SerializedName("away_team_logo")
    private final String mAwayTeamLogo;
    @SerializedName("home_team")
    private final String mHomeTeamName;
    @SerializedName("away_team")
    private final String mAwayTeamName;
    @SerializedName("draw_number")
    private final int mDrawNumber;
    @SerializedName("tournament_name")
    private final String mLeagueCode;
    @SerializedName("event_date")
    private final String mEventDate;
    @SerializedName("event_hour")
    private final String mEventHour;

    /**
     * Reads the values back in the exact sequence writeToParcel wrote them. Suppose a field is
     * added, removed or reordered on one side only. Every later read then shifts to the wrong
     * value, and an int may be read where a string was written.
     */
    private MatchResult(Parcel in) {

        // The helper info travels as JSON text and is parsed back into a JsonObject here, so it
        // must be a JSON object and not an array or primitive.
        mHelperInfo = new JsonParser().parse(in.readString()).getAsJsonObject();

        mMatchCode = in.readInt();

        mStatusCode = in.readInt();
        mStatusName = in.readString();
        mStatusShort = in.readString();

        mHomeTeamScore = in.readString();
        mAwayTeamScore = in.readString();
        mHalfTimeScore = in.readString();

        mHomeTeamRedCards = in.readInt();
        mAwayTeamRedCards = in.readInt();

        mHomeTeamLogo = in.readString();
        mAwayTeamLogo = in.readString();
        mHomeTeamName = in.readString();
        mAwayTeamName = in.readString();

        mDrawNumber = in.readInt();

        mLeagueCode = in.readString();
        mEventDate = in.readString();
        mEventHour = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a MatchResult and newArray to allocate typed
     * arrays when it unparcels collections.
     */
    public static final Creator<MatchResult> CREATOR = new Creator<MatchResult>() {
        @Override
        public MatchResult createFromParcel(Parcel parcel) {
            return new MatchResult(parcel);
        }

        @Override
        public MatchResult[] newArray(int size) {
            return new MatchResult[size];
        }
    };

    public JsonObject getHelperInfo() {
        return mHelperInfo;
    }

    public int getMatchCode() {
        return mMatchCode;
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

    public String getHomeTeamScore() {
        return mHomeTeamScore;
    }

    public String getAwayTeamScore() {
        return mAwayTeamScore;
    }

    public String getHalfTimeScore() {
        return mHalfTimeScore;
    }

    public int getHomeTeamRedCards() {
        return mHomeTeamRedCards;
    }

    public int getAwayTeamRedCards() {
        return mAwayTeamRedCards;
    }

    public String getHomeTeamLogo() {
        return mHomeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return mAwayTeamLogo;
    }

    public String getHomeTeamName() {
        return mHomeTeamName;
    }

    public String getAwayTeamName() {
        return mAwayTeamName;
    }

    public int getDrawNumber() {
        return mDrawNumber;
    }

    public String getLeagueCode() {
        return mLeagueCode;
    }

    public String getEventDate() {
        return mEventDate;
    }

    public String getEventHour() {
        return mEventHour;
    }

    /**
     * A return of 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the private Parcel constructor relies on. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // JsonObject is not Parcelable, so it is written as its JSON string and re-parsed on the
        // reading side.
        parcel.writeString(mHelperInfo.toString());

        parcel.writeInt(mMatchCode);

        parcel.writeInt(mStatusCode);
        parcel.writeString(mStatusName);
        parcel.writeString(mStatusShort);

        parcel.writeString(mHomeTeamScore);
        parcel.writeString(mAwayTeamScore);
        parcel.writeString(mHalfTimeScore);

        parcel.writeInt(mHomeTeamRedCards);
        parcel.writeInt(mAwayTeamRedCards);

        parcel.writeString(mHomeTeamLogo);
        parcel.writeString(mAwayTeamLogo);
        parcel.writeString(mHomeTeamName);
        parcel.writeString(mAwayTeamName);

        parcel.writeInt(mDrawNumber);

        parcel.writeString(mLeagueCode);
        parcel.writeString(mEventDate);
        parcel.writeString(mEventHour);
    }

}
