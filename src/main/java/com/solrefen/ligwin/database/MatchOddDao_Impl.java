/*
 * Implements the odds DAO on a RoomDatabase with a cached insert adapter, a cached update adapter
 * and a shared statement that clears every selection. Each write runs in its own transaction that
 * rolls back on an exception. insertMatchOdds wraps the inherited loop in an outer transaction, so
 * the per-odd transactions nest inside it and the whole batch commits or rolls back together. The
 * two read methods return Flowables that RxRoom re-runs whenever tbl_odds changes, so updateOdd or
 * clearSelections leads to a fresh count and a fresh list of selected values.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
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

@SuppressWarnings("unchecked")
public class MatchOddDao_Impl extends MatchOddDao {
  private final RoomDatabase db;

  /**
   * Builds the INSERT statement once for every insertMatchOdd call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMatchOdd;

  /**
   * Reused for every updateOdd call; it writes all columns of the row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMatchOdd;

  private final SharedSQLiteStatement __preparedStmtOfClearSelections;

  public MatchOddDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMatchOdd = new EntityInsertionAdapter<MatchOdd>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid: an odd built
        // with id 0 gets a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `tbl_odds`(`id`,`odd_match_id`,`type`,`v`,`name`,`code`,`code_translation`,`odd_mbs`,`odd`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchOdd value) {
        // Positions 1 to 10 follow the column list above, and nullable strings go in as SQL NULL
        // because bindString rejects null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMatchId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindDouble(4, value.getOddValue());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getCodeTranslation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodeTranslation());
        }
        stmt.bindLong(8, value.getMbs());
        if (value.getOdd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdd());
        }
        final int _tmp;
        // The flag is stored as 1 or 0, which is what the selected=1 filters in the queries match.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__updateAdapterOfMatchOdd = new EntityDeletionOrUpdateAdapter<MatchOdd>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose id equals the last placeholder is rewritten, and no row changes if
        // that id is absent; OR REPLACE deletes another row that a new value would collide with
        // instead of failing.
        return "UPDATE OR REPLACE `tbl_odds` SET `id` = ?,`odd_match_id` = ?,`type` = ?,`v` = ?,`name` = ?,`code` = ?,`code_translation` = ?,`odd_mbs` = ?,`odd` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchOdd value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMatchId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindDouble(4, value.getOddValue());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getCodeTranslation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodeTranslation());
        }
        stmt.bindLong(8, value.getMbs());
        if (value.getOdd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdd());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The WHERE id is bound to the same id as the SET id, so an update never moves the row to
        // a different id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearSelections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update tbl_odds SET selected=0";
        return _query;
      }
    };
  }

  @Override
  void insertMatchOdd(final MatchOdd matchOdd) {
    this.db.beginTransaction();
    try {
      __insertionAdapterOfMatchOdd.insert(matchOdd);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateOdd(final MatchOdd matchOdd) {
    this.db.beginTransaction();
    try {
      // handle binds the odd and runs the UPDATE once.
      __updateAdapterOfMatchOdd.handle(matchOdd);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertMatchOdds(final List<Match> matchList) {
    // The inserts inside the inherited loop open their own transactions, which nest inside this
    // one, so no odd is committed until the whole list succeeds.
    this.db.beginTransaction();
    try {
      super.insertMatchOdds(matchList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearSelections() {
    // Sets selected to 0 on every row of tbl_odds in one statement, after which both selection
    // Flowables emit again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelections.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearSelections.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> getSelectedMatchCount() {
    // Count(*) in this query gives 0 when no odd is selected; three selected odds give 3.
    final String _sql = "Select Count(*) From tbl_odds Where selected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, new String[]{"tbl_odds"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final Integer _result;
          // The aggregate query always returns one row, so the null results are fallbacks that
          // this count does not reach in practice.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<Double>> getSelectedOdds() {
    // The query has no Order By, so the list order is whatever SQLite returns and callers should
    // not rely on it.
    final String _sql = "Select v From tbl_odds Where selected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, new String[]{"tbl_odds"}, new Callable<List<Double>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Double> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Double _item;
            // A NULL in column v is added to the list as null, not skipped, so the list length
            // always equals the number of selected rows.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getDouble(0);
            }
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
