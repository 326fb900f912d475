/*
 * Room DAO for tbl_matches offering a transactional bulk insert, an observable list of distinct
 * event dates and a full delete; Room supplies the bodies of the abstract members.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class MatchDao {

    /**
     * REPLACE overwrites any existing row that has the same match_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertMatch(Match match);

    /**
     * All inserts share one transaction, so a failure rolls back the whole list; an empty list
     * writes nothing, and only the match rows are stored, not their odd lists.
     */
    @Transaction
    public void insertMatches(List<Match> matchList) {

        for(Match match : matchList) {

            insertMatch(match);

        }

    }

    /**
     * Returns one row per distinct event_date; SQLite takes event_time from one row of each group
     * for the ordering, and the Flowable emits again whenever tbl_matches changes.
     */
    @Query("Select event_date From tbl_matches Group By event_date Order By event_time")
    abstract public Flowable<List<String>> getMatchDates();

    /**
     * With foreign keys enabled on open, this also removes every row of tbl_odds through the
     * cascade.
     */
    @Query("Delete From tbl_matches")
    abstract public void deleteAll();

}
