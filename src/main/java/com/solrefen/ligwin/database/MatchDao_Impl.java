/*
 * Implements the match DAO on top of a RoomDatabase and keeps a cached insert adapter and a shared
 * delete statement for reuse across calls. Each write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction in a finally block, so an exception leaves the
 * transaction unmarked and its changes roll back. insertMatches runs the inherited method body
 * inside one such transaction, so everything it writes commits together. getMatchDates returns a
 * Flowable that RxRoom re-queries whenever tbl_matches is reported changed.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MatchDao_Impl extends MatchDao {
  private final RoomDatabase db;

  /**
   * Builds its INSERT statement once and reuses it for every insertMatch call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMatch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MatchDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMatch = new EntityInsertionAdapter<Match>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one, for instance on a key,
        // deletes that row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `tbl_matches`(`match_id`,`draw_number`,`tournament_name`,`home_team`,`away_team`,`event_date`,`event_hour`,`event_time`,`match_code`,`mbs`,`match_ratio`,`helper_info`,`date_str`,`handicap`,`mType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Match value) {
        // Placeholders are bound by position, 1 to 15, in the same order as the column list above,
        // so changing one without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getMatchId());
        stmt.bindLong(2, value.getDrawNumber());
        // bindString rejects null, so each nullable string is bound as SQL NULL instead.
        if (value.getTournamentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTournamentName());
        }
        if (value.getHomeTeam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeTeam());
        }
        if (value.getAwayTeam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAwayTeam());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventDate());
        }
        if (value.getEventHour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventHour());
        }
        stmt.bindLong(8, value.getEventTime());
        stmt.bindLong(9, value.getMatchCode());
        stmt.bindLong(10, value.getMbs());
        if (value.getMatchRatio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchRatio());
        }
        final String _tmp;
        // helperInfo is turned into a string by Converters before binding, and a null result is
        // stored as NULL.
        _tmp = Converters.fromJsonObject(value.getHelperInfo());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getDateStr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateStr());
        }
        stmt.bindLong(14, value.getHandicap());
        // The value returned by getType goes into the mType column.
        stmt.bindLong(15, value.getType());
      }
    };
    // The shared statement is compiled once and handed out through acquire and release, so
    // concurrent callers do not share one statement at the same time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_matches";
        return _query;
      }
    };
  }

  @Override
  void insertMatch(final Match match) {
    this.db.beginTransaction();
    try {
      __insertionAdapterOfMatch.insert(match);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertMatches(final List<Match> matches) {
    this.db.beginTransaction();
    try {
      super.insertMatches(matches);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<String>> getMatchDates() {
    // Group By gives one row per distinct event_date, and since event_time is neither grouped nor
    // aggregated, SQLite sorts each group by the event_time of one of its rows: dates whose
    // matches start at 10 and 14 order by whichever of those the group picked.
    final String _sql = "Select event_date From tbl_matches Group By event_date Order By event_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells RxRoom which invalidations make it run call again and emit a
    // fresh list.
    return RxRoom.createFlowable(db, new String[]{"tbl_matches"}, new Callable<List<String>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // The list is sized to the row count, and an empty table gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
