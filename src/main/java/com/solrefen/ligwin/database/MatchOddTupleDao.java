/*
 * Reactive inner-join queries giving one tuple per odd together with its match; matches without
 * odds do not appear. Each returned Flowable emits a new list when the joined tables change.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface MatchOddTupleDao {
    @Query("Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where event_date=:date Order By event_time")
    Flowable<List<MatchOddTuple>> getMatchesByTime(String date);

    /**
     * Groups by league first, so matches at 18:00 in league A come before those at 12:00 in league
     * B.
     */
    @Query("Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where event_date=:date Order By tournament_name, event_time")
    Flowable<List<MatchOddTuple>> getMatchesByLeague(String date);

    @Query("Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where match_id=:matchId")
    Flowable<List<MatchOddTuple>> getMatchById(long matchId);

    /**
     * Returns only the selected odds, the same rows that the counts in the odds DAO measure.
     */
    @Query("Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where selected=1 Order By tournament_name, event_time")
    Flowable<List<MatchOddTuple>> getSelectedMatchOdds();
}
