package com.solrefen.ligwin.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class MatchOddDao {

    /**
     * REPLACE overwrites an odd with an existing id, including its selected flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertMatchOdd(MatchOdd matchOdd);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateOdd(MatchOdd matchOdd);

    @Query("Select v From tbl_odds Where selected=1")
    public abstract Flowable<List<Double>> getSelectedOdds();

    @Query("Select Count(*) From tbl_odds Where selected=1")
    public abstract Flowable<Integer> getSelectedMatchCount();

    /**
     * Inserts the odds of every match in one transaction. An empty list, or matches without odds
     * (an empty or, when parsed from JSON without odd_list, null list), inserts nothing.
     */
    @Transaction
    public void insertMatchOdds(List<Match> matchList) {
        for (Match m : matchList) {
            if (m.getOddList() == null) {
                continue;
            }
            for (MatchOdd o : m.getOddList()) {
                insertMatchOdd(o);
            }
        }
    }

    /**
     * Resets the flag on every row, not just on the selected ones.
     */
    @Query("Update tbl_odds SET selected=0")
    public abstract void clearSelections();
}
