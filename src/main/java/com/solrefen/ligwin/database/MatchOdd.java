/*
 * Defines one odd row of tbl_odds, which is also filled from JSON through Gson names and passed
 * between Android components as a Parcelable. Each odd points to its match through odd_match_id,
 * and the foreign key deletes odds when their match row is deleted. All fields except the
 * selection flag are final, so changing an odd other than toggling selection means building a new
 * instance. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The index on odd_match_id serves the joins on match_id=odd_match_id and the foreign key lookups
 * when a match is deleted.
 */
@Entity(tableName = "tbl_odds",
        indices = @Index("odd_match_id"),
        foreignKeys = @ForeignKey(entity = Match.class,
                parentColumns = "match_id",
                childColumns = "odd_match_id",
                onDelete = ForeignKey.CASCADE))
public class MatchOdd implements Parcelable {

    /**
     * With autoGenerate, an id of 0 means no id yet and the database assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private final long mId;

    @ColumnInfo(name = "odd_match_id")
    @SerializedName("match_id")
    private final long mMatchId;

    @ColumnInfo(name = "type")
    @SerializedName("type")
    private final String mType;

    /**
     * Holds the odd as a number in column v, which the selected-odds query reads, alongside the
     * text form kept in mOdd.
     */
    @ColumnInfo(name = "v")
    @SerializedName("v")
    private final double mOddValue;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private final String mName;

    @ColumnInfo(name = "code")
    @SerializedName("code")
    private final String mCode;

    @ColumnInfo(name = "code_translation")
    @SerializedName("code_translation")
    private final String mCodeTranslation;

    @ColumnInfo(name = "odd_mbs")
    @SerializedName("mbs")
    private final int mMbs;

    @ColumnInfo(name = "odd")
    @SerializedName("odd")
    private final String mOdd;

    /**
     * Has no SerializedName, so JSON does not fill it, and it is stored as 0 or 1.
     */
    @ColumnInfo(name = "selected")
    private boolean mSelected;

    /**
     * Takes one argument per field in declaration order; pass id 0 for an odd that has not been
     * stored yet.
     */
    public MatchOdd(final long id, final long matchId, final String type, final double oddValue, final String name, final String code, final String codeTranslation, final int mbs, final String odd, final boolean selected) {
        this.mId = id;
        this.mMatchId = matchId;
        this.mType = type;
        this.mOddValue = oddValue;
        this.mName = name;
        this.mCode = code;
        this.mCodeTranslation = codeTranslation;
        this.mMbs = mbs;
        this.mOdd = odd;
        this.mSelected = selected;
    }

    /**
     * The boolean comes back from an int, where 1 means selected and any other value means not
     * selected.
     */
    private MatchOdd(Parcel in) {
        mId = in.readLong();
        mMatchId = in.readLong();
        mType = in.readString();
        mOddValue = in.readDouble();
        mName = in.readString();
        mCode = in.readString();
        mCodeTranslation = in.readString();
        mMbs = in.readInt();
        mOdd = in.readString();
        mSelected = in.readInt() == 1;
    }

    public long getId() {
        return mId;
    }

    public long getMatchId() {
        return mMatchId;
    }

    public String getType() {
        return mType;
    }

    public double getOddValue() {
        return mOddValue;
    }

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    public String getCodeTranslation() {
        return mCodeTranslation;
    }

    public int getMbs() {
        return mMbs;
    }

    public String getOdd() {
        return mOdd;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * The new value reaches tbl_odds only once the odd is written back, for example through
     * updateOdd.
     */
    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mMatchId);
        dest.writeString(mType);
        dest.writeDouble(mOddValue);
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mCodeTranslation);
        dest.writeInt(mMbs);
        dest.writeString(mOdd);
        // Written as 1 or 0 because the parcel constructor reads an int and compares it with 1.
        dest.writeInt(mSelected ? 1 : 0);
    }

    /**
     * Equality rests on id alone, so two odds with the same id are equal even if their selection
     * or values differ, and any two odds still at id 0 are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MatchOdd)) {
            return false;
        }

        return ((MatchOdd) o).getId() == mId;
    }

    /**
     * Rebuilds odds from a parcel through the private constructor, and newArray gives arrays of
     * the requested size.
     */
    public static final Parcelable.Creator<MatchOdd> CREATOR = new Parcelable.Creator<MatchOdd>() {
        public MatchOdd createFromParcel(Parcel in) {
            return new MatchOdd(in);
        }

        public MatchOdd[] newArray(int size) {
            return new MatchOdd[size];
        }
    };
}
