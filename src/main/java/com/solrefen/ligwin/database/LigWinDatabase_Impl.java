/*
 * Concrete Room database that creates, opens and checks the two-table schema and hands out one
 * lazily built instance of each DAO. createOpenHelper plugs a RoomOpenHelper delegate into the
 * SQLite open helper. Its createAllTables builds a fresh file, onOpen turns on foreign keys and
 * starts invalidation tracking, and validateMigration compares the live schema with the expected
 * one. The invalidation tracker watches both tables so observable queries run again after writes.
 * clearAllTables empties both tables inside one transaction.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class LigWinDatabase_Impl extends LigWinDatabase {
  /**
   * Each DAO cache is volatile, written once under the lock on this and read afterwards without
   * locking.
   */
  private volatile MatchDao _matchDao;

  private volatile MatchOddDao _matchOddDao;

  private volatile MatchOddTupleDao _matchOddTupleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; the two hash strings passed at the end are
    // compared with the identity stored in the file to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the expectations built in
        // validateMigration, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_matches` (`match_id` INTEGER NOT NULL, `draw_number` INTEGER NOT NULL, `tournament_name` TEXT, `home_team` TEXT, `away_team` TEXT, `event_date` TEXT, `event_hour` TEXT, `event_time` INTEGER NOT NULL, `match_code` INTEGER NOT NULL, `mbs` INTEGER NOT NULL, `match_ratio` TEXT, `helper_info` TEXT, `date_str` TEXT, `handicap` INTEGER NOT NULL, `mType` INTEGER NOT NULL, PRIMARY KEY(`match_id`))");
        // Each odd row points at a match row; ON DELETE CASCADE removes a match's odds when the
        // match is deleted, but only while foreign keys are enabled in onOpen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_odds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `odd_match_id` INTEGER NOT NULL, `type` TEXT, `v` REAL NOT NULL, `name` TEXT, `code` TEXT, `code_translation` TEXT, `odd_mbs` INTEGER NOT NULL, `odd` TEXT, `selected` INTEGER NOT NULL, FOREIGN KEY(`odd_match_id`) REFERENCES `tbl_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign key column lets cascade deletes and per-match lookups avoid
        // scanning the whole table.
        _db.execSQL("CREATE  INDEX `index_tbl_odds_odd_match_id` ON `tbl_odds` (`odd_match_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity so a later open can compare it with the hash given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7a596089451ec5c142c713e115bafd49\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it recreates the schema instead of migrating it; afterwards
        // createAllTables builds the tables again.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_matches`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_odds`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the callbacks run so they can already use the database.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each new connection, so without this the
        // CASCADE on tbl_odds would never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Tracking is set up on this connection before user callbacks run, so writes they make are
        // observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of tbl_matches: each Column gives name, type, NOT NULL flag
        // and primary-key position (1 for match_id, 0 for the rest); the capacity of 15 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsTblMatches = new HashMap<String, TableInfo.Column>(15);
        _columnsTblMatches.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1));
        _columnsTblMatches.put("draw_number", new TableInfo.Column("draw_number", "INTEGER", true, 0));
        _columnsTblMatches.put("tournament_name", new TableInfo.Column("tournament_name", "TEXT", false, 0));
        _columnsTblMatches.put("home_team", new TableInfo.Column("home_team", "TEXT", false, 0));
        _columnsTblMatches.put("away_team", new TableInfo.Column("away_team", "TEXT", false, 0));
        _columnsTblMatches.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0));
        _columnsTblMatches.put("event_hour", new TableInfo.Column("event_hour", "TEXT", false, 0));
        _columnsTblMatches.put("event_time", new TableInfo.Column("event_time", "INTEGER", true, 0));
        _columnsTblMatches.put("match_code", new TableInfo.Column("match_code", "INTEGER", true, 0));
        _columnsTblMatches.put("mbs", new TableInfo.Column("mbs", "INTEGER", true, 0));
        _columnsTblMatches.put("match_ratio", new TableInfo.Column("match_ratio", "TEXT", false, 0));
        _columnsTblMatches.put("helper_info", new TableInfo.Column("helper_info", "TEXT", false, 0));
        _columnsTblMatches.put("date_str", new TableInfo.Column("date_str", "TEXT", false, 0));
        _columnsTblMatches.put("handicap", new TableInfo.Column("handicap", "INTEGER", true, 0));
        _columnsTblMatches.put("mType", new TableInfo.Column("mType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMatches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMatches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMatches = new TableInfo("tbl_matches", _columnsTblMatches, _foreignKeysTblMatches, _indicesTblMatches);
        final TableInfo _existingTblMatches = TableInfo.read(_db, "tbl_matches");
        // Any difference in columns, types, nullability, foreign keys or indices stops the open
        // with an IllegalStateException that prints both shapes.
        if (! _infoTblMatches.equals(_existingTblMatches)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_matches(com.solrefen.ligwin.database.Match).\n"
                  + " Expected:\n" + _infoTblMatches + "\n"
                  + " Found:\n" + _existingTblMatches);
        }
        final HashMap<String, TableInfo.Column> _columnsTblOdds = new HashMap<String, TableInfo.Column>(10);
        _columnsTblOdds.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTblOdds.put("odd_match_id", new TableInfo.Column("odd_match_id", "INTEGER", true, 0));
        _columnsTblOdds.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTblOdds.put("v", new TableInfo.Column("v", "REAL", true, 0));
        _columnsTblOdds.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblOdds.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblOdds.put("code_translation", new TableInfo.Column("code_translation", "TEXT", false, 0));
        _columnsTblOdds.put("odd_mbs", new TableInfo.Column("odd_mbs", "INTEGER", true, 0));
        _columnsTblOdds.put("odd", new TableInfo.Column("odd", "TEXT", false, 0));
        _columnsTblOdds.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOdds = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, then
        // the child and parent columns; they must mirror the CREATE statement for tbl_odds.
        _foreignKeysTblOdds.add(new TableInfo.ForeignKey("tbl_matches", "CASCADE", "NO ACTION", Arrays.asList("odd_match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesTblOdds = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, since many odds share one match id.
        _indicesTblOdds.add(new TableInfo.Index("index_tbl_odds_odd_match_id", false, Arrays.asList("odd_match_id")));
        final TableInfo _infoTblOdds = new TableInfo("tbl_odds", _columnsTblOdds, _foreignKeysTblOdds, _indicesTblOdds);
        final TableInfo _existingTblOdds = TableInfo.read(_db, "tbl_odds");
        if (! _infoTblOdds.equals(_existingTblOdds)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_odds(com.solrefen.ligwin.database.MatchOdd).\n"
                  + " Expected:\n" + _infoTblOdds + "\n"
                  + " Found:\n" + _existingTblOdds);
        }
      }
    }, "7a596089451ec5c142c713e115bafd49", "a989c4189ebf5f9b89a2952090706208");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either listed table notify observers, for example the Flowable returned by
    // MatchDao.getMatchDates.
    return new InvalidationTracker(this, "tbl_matches","tbl_odds");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 on, foreign key checks are deferred to commit; on older versions enforcement is
    // switched off entirely around the deletes and switched back on in finally.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting matches cascades to odds; because the checks are deferred or off, the order of
      // the two deletes raises no constraint error.
      _db.execSQL("DELETE FROM `tbl_matches`");
      _db.execSQL("DELETE FROM `tbl_odds`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint followed by VACUUM gives the freed space back to the file; VACUUM
      // cannot run inside a transaction, so it is skipped when one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MatchDao getMatchDao() {
    // The fast path reads the volatile field without locking; the synchronized block re-checks so
    // only one MatchDao_Impl is created, and the other two getters follow the same pattern.
    if (_matchDao != null) {
      return _matchDao;
    } else {
      synchronized(this) {
        if(_matchDao == null) {
          _matchDao = new MatchDao_Impl(this);
        }
        return _matchDao;
      }
    }
  }

  @Override
  public MatchOddDao getMatchOddDao() {
    if (_matchOddDao != null) {
      return _matchOddDao;
    } else {
      synchronized(this) {
        if(_matchOddDao == null) {
          _matchOddDao = new MatchOddDao_Impl(this);
        }
        return _matchOddDao;
      }
    }
  }

  @Override
  public MatchOddTupleDao getMatchOddTupleDao() {
    if (_matchOddTupleDao != null) {
      return _matchOddTupleDao;
    } else {
      synchronized(this) {
        if(_matchOddTupleDao == null) {
          _matchOddTupleDao = new MatchOddTupleDao_Impl(this);
        }
        return _matchOddTupleDao;
      }
    }
  }
}
