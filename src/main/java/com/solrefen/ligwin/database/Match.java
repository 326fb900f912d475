/*
 * A row of tbl_matches that is also a RecyclerViewItem and a Parcelable. Gson reads the
 * @SerializedName keys, including "odd_list". Room maps the same fields through @ColumnInfo and
 * skips the odd list, so matches it builds through the public constructor start with no odds.
 * Equality and hashing depend only on the match id. The odd list can be searched by type or by the
 * selected flag.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "tbl_matches")
public class Match extends RecyclerViewItem implements Parcelable {

    /**
     * Primary key, so MatchDao's REPLACE insert overwrites the earlier row that has the same match
     * id.
     */
    @SerializedName("match_id")
    @ColumnInfo(name = "match_id")
    @PrimaryKey
    private final long mMatchId;

    @SerializedName("draw_number")
    @ColumnInfo(name = "draw_number")
    private final int mDrawNumber;

    @SerializedName("tournament_name")
    @ColumnInfo(name = "tournament_name")
    private final String mTournamentName;

    @SerializedName("home_team")
    @ColumnInfo(name = "home_team")
    private final String mHomeTeam;

    @SerializedName("away_team")
    @ColumnInfo(name = "away_team")
    private final String mAwayTeam;

    @SerializedName("event_date")
    @ColumnInfo(name = "event_date")
    private final String mEventDate;

    @SerializedName("event_hour")
    @ColumnInfo(name = "event_hour")
    private final String mEventHour;

    @SerializedName("event_time")
    @ColumnInfo(name = "event_time")
    private final long mEventTime;

    @SerializedName("match_code")
    @ColumnInfo(name = "match_code")
    private final int mMatchCode;

    @SerializedName("mbs")
    @ColumnInfo(name = "mbs")
    private final int mMbs;

    @SerializedName("match_ratio")
    @ColumnInfo(name = "match_ratio")
    private final String mMatchRatio;

    /**
     * Stored as JSON text through Converters.
     */
    @SerializedName("helper_info")
    @ColumnInfo(name = "helper_info")
    private final JsonObject mHelperInfo;

    @SerializedName("date_str")
    @ColumnInfo(name = "date_str")
    private final String mDateStr;

    @SerializedName("handicap")
    @ColumnInfo(name = "handicap")
    private final int mHandicap;

    @SerializedName("odd_list")
    @Ignore
    private final List<MatchOdd> mOddList;

    public static Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel source) {
            return new Match(source);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    public Match(long matchId, int drawNumber, String tournamentName, String homeTeam, String awayTeam,
                 String eventDate, String eventHour, long eventTime, int matchCode, int mbs,
                 String matchRatio, JsonObject helperInfo, String dateStr, int handicap) {

        super(0);

        this.mMatchId = matchId;
        this.mDrawNumber = drawNumber;
        this.mTournamentName = tournamentName;
        this.mHomeTeam = homeTeam;
        this.mAwayTeam = awayTeam;
        this.mEventDate = eventDate;
        this.mEventHour = eventHour;
        this.mEventTime = eventTime;
        this.mMatchCode = matchCode;
        this.mMbs = mbs;
        this.mMatchRatio = matchRatio;
        this.mHelperInfo = helperInfo;
        this.mDateStr = dateStr;
        this.mHandicap = handicap;
        // Starts empty; getOddList returns this same list, so callers fill it in place.
        this.mOddList = new ArrayList<>();

    }

    private Match(Parcel source) {

        super(0);

        // Fields are read in exactly the order writeToParcel writes them; any mismatch would shift
        // every field after it.
        mMatchId = source.readLong();
        mDrawNumber = source.readInt();
        mTournamentName = source.readString();
        mHomeTeam = source.readString();
        mAwayTeam = source.readString();
        mEventDate = source.readString();
        mEventHour = source.readString();
        mEventTime = source.readLong();
        mMatchCode = source.readInt();
        mMbs = source.readInt();
        mMatchRatio = source.readString();

        String helperString = source.readString();
        // Helper info travels through the parcel as JSON text and is parsed back into a JsonObject
        // here.
        mHelperInfo = new JsonParser().parse(helperString).getAsJsonObject();

        mOddList = new ArrayList<>();

        // The odds sit between the helper info and the date string, matching their place in
        // writeToParcel.
        source.readTypedList(mOddList, MatchOdd.CREATOR);

        mDateStr = source.readString();

        mHandicap = source.readInt();

    }

    public long getMatchId() {

        return mMatchId;

    }

    public int getDrawNumber() {

        return mDrawNumber;

    }

    public String getTournamentName() {

        return mTournamentName;

    }

    public String getHomeTeam() {

        return mHomeTeam;

    }

    public String getAwayTeam() {

        return mAwayTeam;

    }

    public String getEventDate() {

        return mEventDate;
    }

    public String getEventHour() {

        return mEventHour;

    }

    public long getEventTime() {

        return mEventTime;

    }

    public int getMatchCode() {

        return mMatchCode;

    }

    public int getMbs() {

        return mMbs;

    }

    public String getMatchRatio() {

        return mMatchRatio;

    }

    public JsonObject getHelperInfo() {

        return mHelperInfo;

    }

    public List<MatchOdd> getOddList() {

        return mOddList;

    }

    public String getDateStr() {

        return mDateStr;

    }

    /**
     * Returns the first odd whose type equals matchType, or null when there is no list or no
     * match; for odds typed "1", "X", "2", asking for "X" returns the second.
     */
    public MatchOdd getOdd(String matchType) {

        if(mOddList == null) {

            return null;

        }

        for(MatchOdd oddObject : mOddList) {

            if(oddObject.getType().equals(matchType)) {

                return oddObject;

            }

        }

        return null;

    }

    /**
     * Returns the first odd flagged as selected, or null when there is no list or nothing is
     * selected.
     */
    public MatchOdd getSelectedOdd() {

        if(mOddList == null) {

            return null;

        }

        for(MatchOdd matchOdd : mOddList) {

            if(matchOdd.isSelected()) {

                return matchOdd;

            }

        }

        return null;

    }


    public int getHandicap() {

        return mHandicap;

    }

    @Override
    public boolean equals(Object obj) {

        // Only ids are compared, so two Matches with the same id but different odds or teams are
        // equal.
        if(obj instanceof Match) {

            Match match = (Match) obj;

            return mMatchId == match.getMatchId();

        }

        return false;

    }

    @Override
    public int hashCode() {

        // Hashes the decimal text of the id, so id 42 hashes as "42".hashCode(); equal ids give
        // equal hashes, which keeps this consistent with equals.
        return String.valueOf(mMatchId).hashCode();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(mMatchId);
        dest.writeInt(mDrawNumber);
        dest.writeString(mTournamentName);
        dest.writeString(mHomeTeam);
        dest.writeString(mAwayTeam);
        dest.writeString(mEventDate);
        dest.writeString(mEventHour);
        dest.writeLong(mEventTime);
        dest.writeInt(mMatchCode);
        dest.writeInt(mMbs);
        dest.writeString(mMatchRatio);
        // Helper info is written as its JSON text, which the Parcel constructor parses back.
        dest.writeString(mHelperInfo.toString());
        dest.writeTypedList(mOddList);
        dest.writeString(mDateStr);
        dest.writeInt(mHandicap);

    }
}
