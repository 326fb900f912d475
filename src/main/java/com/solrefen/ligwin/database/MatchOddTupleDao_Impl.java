/*
 * Reads matches joined with their odds from two tables and turns each joined row into a pair of a
 * Match and a MatchOdd, delivered as a stream of lists. Each of the four queries binds its
 * argument into a pooled statement, then hands RxRoom a callable that runs the query, maps every
 * cursor row to a MatchOddTuple and closes the cursor. RxRoom runs that callable again and emits a
 * new list whenever tbl_matches or tbl_odds changes, so subscribers see fresh data without asking
 * again. The database handle is the only state the queries share; each statement belongs to one
 * returned Flowable and goes back to the pool when its callable is finalized.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the MatchOddTuple queries against one RoomDatabase and holds no cache of its own, so every
 * emitted list comes from a new read of the two tables.
 */
@SuppressWarnings("unchecked")
public class MatchOddTupleDao_Impl implements MatchOddTupleDao {
  /**
   * Shared by all four queries: it runs each query and is also what RxRoom watches for writes to
   * the joined tables. Set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; no query runs until a returned Flowable is subscribed to.
   */
  public MatchOddTupleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Streams all joined rows for one match, one tuple per odd of that match. Example: a match with
   * id 7 and three rows in tbl_odds whose odd_match_id is 7 yields a list of three tuples, each
   * holding its own Match object built from the same match columns. A match with no odds yields an
   * empty list, because the inner join drops it.
   */
  @Override
  public Flowable<List<MatchOddTuple>> getMatchById(long matchId) {
    // There is no Order By here, so tuples arrive in whatever order SQLite returns the joined
    // rows.
    final String _sql = "Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where match_id=?";
    // acquire takes a statement sized for one argument from Room's pool; it is kept for the whole
    // life of the returned Flowable and only handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, matching the single placeholder in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // The two table names decide when the list is rebuilt: any write to either table makes RxRoom
    // call the callable again and emit a new list, even when the changed rows belong to other
    // matches.
    return RxRoom.createFlowable(__db, new String[]{"tbl_matches","tbl_odds"}, new Callable<List<MatchOddTuple>>() {
      @Override
      public List<MatchOddTuple> call() throws Exception {
        // The same bound statement is reused on every re-run, so each emission reads the same
        // match id.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name on every run because Select * leaves column positions to
          // the tables' layout; getColumnIndexOrThrow throws IllegalArgumentException for a name
          // that is absent, which fails that emission instead of returning partial data.
          final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("match_id");
          final int _cursorIndexOfDrawNumber = _cursor.getColumnIndexOrThrow("draw_number");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournament_name");
          final int _cursorIndexOfHomeTeam = _cursor.getColumnIndexOrThrow("home_team");
          final int _cursorIndexOfAwayTeam = _cursor.getColumnIndexOrThrow("away_team");
          final int _cursorIndexOfEventDate = _cursor.getColumnIndexOrThrow("event_date");
          final int _cursorIndexOfEventHour = _cursor.getColumnIndexOrThrow("event_hour");
          final int _cursorIndexOfEventTime = _cursor.getColumnIndexOrThrow("event_time");
          final int _cursorIndexOfMatchCode = _cursor.getColumnIndexOrThrow("match_code");
          final int _cursorIndexOfMbs = _cursor.getColumnIndexOrThrow("mbs");
          final int _cursorIndexOfMatchRatio = _cursor.getColumnIndexOrThrow("match_ratio");
          final int _cursorIndexOfHelperInfo = _cursor.getColumnIndexOrThrow("helper_info");
          final int _cursorIndexOfDateStr = _cursor.getColumnIndexOrThrow("date_str");
          final int _cursorIndexOfHandicap = _cursor.getColumnIndexOrThrow("handicap");
          // mType is the match's own type column, read as an int; the odd's type column below is a
          // separate String.
          final int _cursorIndexOfMType = _cursor.getColumnIndexOrThrow("mType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          // The odd columns that would otherwise share a name with match columns carry an odd_
          // prefix, so odd_match_id and odd_mbs stay distinct from match_id and mbs in the joined
          // row.
          final int _cursorIndexOfOddMatchId = _cursor.getColumnIndexOrThrow("odd_match_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfV = _cursor.getColumnIndexOrThrow("v");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfCodeTranslation = _cursor.getColumnIndexOrThrow("code_translation");
          final int _cursorIndexOfOddMbs = _cursor.getColumnIndexOrThrow("odd_mbs");
          final int _cursorIndexOfOdd = _cursor.getColumnIndexOrThrow("odd");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          // Presized to the row count, since each cursor row produces exactly one tuple.
          final List<MatchOddTuple> _result = new ArrayList<MatchOddTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _tmpMatch;
            // A Match is built unless every one of its fifteen columns is NULL; if only some are
            // NULL, the object is still built and those fields get whatever the cursor returns for
            // a NULL read as that type.
            if (! (_cursor.isNull(_cursorIndexOfMatchId) && _cursor.isNull(_cursorIndexOfDrawNumber) && _cursor.isNull(_cursorIndexOfTournamentName) && _cursor.isNull(_cursorIndexOfHomeTeam) && _cursor.isNull(_cursorIndexOfAwayTeam) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfEventHour) && _cursor.isNull(_cursorIndexOfEventTime) && _cursor.isNull(_cursorIndexOfMatchCode) && _cursor.isNull(_cursorIndexOfMbs) && _cursor.isNull(_cursorIndexOfMatchRatio) && _cursor.isNull(_cursorIndexOfHelperInfo) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfHandicap) && _cursor.isNull(_cursorIndexOfMType))) {
              final long _tmpMatchId;
              _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
              final int _tmpDrawNumber;
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
              final String _tmpTournamentName;
              _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
              final String _tmpHomeTeam;
              _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
              final String _tmpAwayTeam;
              _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
              final String _tmpEventDate;
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              final String _tmpEventHour;
              _tmpEventHour = _cursor.getString(_cursorIndexOfEventHour);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpMatchCode;
              _tmpMatchCode = _cursor.getInt(_cursorIndexOfMatchCode);
              final int _tmpMbs;
              _tmpMbs = _cursor.getInt(_cursorIndexOfMbs);
              final String _tmpMatchRatio;
              _tmpMatchRatio = _cursor.getString(_cursorIndexOfMatchRatio);
              final JsonObject _tmpHelperInfo;
              // helper_info is stored as text and turned into a JsonObject by Converters before it
              // reaches the Match constructor.
              _tmpHelperInfo = Converters.fromString(_cursor.getString(_cursorIndexOfHelperInfo));
              final String _tmpDateStr;
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              final int _tmpHandicap;
              _tmpHandicap = _cursor.getInt(_cursorIndexOfHandicap);
              // The constructor takes fourteen values; the type read from mType is not among them
              // and has to be set on the new object afterwards.
              _tmpMatch = new Match(_tmpMatchId,_tmpDrawNumber,_tmpTournamentName,_tmpHomeTeam,_tmpAwayTeam,_tmpEventDate,_tmpEventHour,_tmpEventTime,_tmpMatchCode,_tmpMbs,_tmpMatchRatio,_tmpHelperInfo,_tmpDateStr,_tmpHandicap);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfMType);
              _tmpMatch.setType(_tmpType);
            }  else  {
              _tmpMatch = null;
            }
            final MatchOdd _tmpOdd;
            // Same rule for the odd: it is null only when all ten odd columns are NULL in this
            // row.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOddMatchId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfV) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCodeTranslation) && _cursor.isNull(_cursorIndexOfOddMbs) && _cursor.isNull(_cursorIndexOfOdd) && _cursor.isNull(_cursorIndexOfSelected))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOddMatchId;
              _tmpOddMatchId = _cursor.getLong(_cursorIndexOfOddMatchId);
              final String _tmpType_1;
              // Kept apart from the int read from mType above; the odd's type is text.
              _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              final double _tmpV;
              _tmpV = _cursor.getDouble(_cursorIndexOfV);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpCodeTranslation;
              _tmpCodeTranslation = _cursor.getString(_cursorIndexOfCodeTranslation);
              final int _tmpOddMbs;
              _tmpOddMbs = _cursor.getInt(_cursorIndexOfOddMbs);
              final String _tmpOdd_1;
              _tmpOdd_1 = _cursor.getString(_cursorIndexOfOdd);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // selected is stored as an integer, and any non-zero value maps to true: 1 gives
              // true, 0 gives false.
              _tmpSelected = _tmp != 0;
              _tmpOdd = new MatchOdd(_tmpId,_tmpOddMatchId,_tmpType_1,_tmpV,_tmpName,_tmpCode,_tmpCodeTranslation,_tmpOddMbs,_tmpOdd_1,_tmpSelected);
            }  else  {
              _tmpOdd = null;
            }
            final MatchOddTuple _item;
            // Pairs the match and odd read from the same row, so tuple order follows cursor order;
            // either half may be null when all of its columns were NULL.
            _item = new MatchOddTuple(_tmpMatch,_tmpOdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a conversion throws;
          // the statement is not released here because the next re-run needs it.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the garbage collector finalizes this callable,
      // which can happen once the Flowable and its subscriptions are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every joined row for one event date, sorted so odds of the same tournament sit
   * together and, inside a tournament, earlier event_time comes first. Example: tournaments A and
   * B each with one match of two odds on that date give four tuples, A's two odds then B's two.
   */
  @Override
  public Flowable<List<MatchOddTuple>> getMatchesByLeague(String eventDate) {
    // Rows with the same tournament_name and event_time have no defined order among themselves, so
    // odds of two matches starting together may interleave.
    final String _sql = "Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where event_date=? Order By tournament_name, event_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and in SQL event_date=NULL is never true, so a null argument
    // always produces an empty list.
    if (eventDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventDate);
    }
    // Watching both tables means a change to a single odd re-reads and re-emits the whole day's
    // list.
    return RxRoom.createFlowable(__db, new String[]{"tbl_matches","tbl_odds"}, new Callable<List<MatchOddTuple>>() {
      @Override
      public List<MatchOddTuple> call() throws Exception {
        // Each re-run reads the date bound above; a different date needs a new call and a new
        // Flowable.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("match_id");
          final int _cursorIndexOfDrawNumber = _cursor.getColumnIndexOrThrow("draw_number");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournament_name");
          final int _cursorIndexOfHomeTeam = _cursor.getColumnIndexOrThrow("home_team");
          final int _cursorIndexOfAwayTeam = _cursor.getColumnIndexOrThrow("away_team");
          final int _cursorIndexOfEventDate = _cursor.getColumnIndexOrThrow("event_date");
          final int _cursorIndexOfEventHour = _cursor.getColumnIndexOrThrow("event_hour");
          final int _cursorIndexOfEventTime = _cursor.getColumnIndexOrThrow("event_time");
          final int _cursorIndexOfMatchCode = _cursor.getColumnIndexOrThrow("match_code");
          final int _cursorIndexOfMbs = _cursor.getColumnIndexOrThrow("mbs");
          final int _cursorIndexOfMatchRatio = _cursor.getColumnIndexOrThrow("match_ratio");
          final int _cursorIndexOfHelperInfo = _cursor.getColumnIndexOrThrow("helper_info");
          final int _cursorIndexOfDateStr = _cursor.getColumnIndexOrThrow("date_str");
          final int _cursorIndexOfHandicap = _cursor.getColumnIndexOrThrow("handicap");
          final int _cursorIndexOfMType = _cursor.getColumnIndexOrThrow("mType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOddMatchId = _cursor.getColumnIndexOrThrow("odd_match_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfV = _cursor.getColumnIndexOrThrow("v");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfCodeTranslation = _cursor.getColumnIndexOrThrow("code_translation");
          final int _cursorIndexOfOddMbs = _cursor.getColumnIndexOrThrow("odd_mbs");
          final int _cursorIndexOfOdd = _cursor.getColumnIndexOrThrow("odd");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          // Capacity matches the row count; the loop adds one tuple per row and nothing else.
          final List<MatchOddTuple> _result = new ArrayList<MatchOddTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _tmpMatch;
            // The all-columns-NULL test covers the match half only; the odd half below is checked
            // on its own, so a row can give a tuple with just one side filled.
            if (! (_cursor.isNull(_cursorIndexOfMatchId) && _cursor.isNull(_cursorIndexOfDrawNumber) && _cursor.isNull(_cursorIndexOfTournamentName) && _cursor.isNull(_cursorIndexOfHomeTeam) && _cursor.isNull(_cursorIndexOfAwayTeam) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfEventHour) && _cursor.isNull(_cursorIndexOfEventTime) && _cursor.isNull(_cursorIndexOfMatchCode) && _cursor.isNull(_cursorIndexOfMbs) && _cursor.isNull(_cursorIndexOfMatchRatio) && _cursor.isNull(_cursorIndexOfHelperInfo) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfHandicap) && _cursor.isNull(_cursorIndexOfMType))) {
              final long _tmpMatchId;
              _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
              final int _tmpDrawNumber;
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
              final String _tmpTournamentName;
              _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
              final String _tmpHomeTeam;
              _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
              final String _tmpAwayTeam;
              _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
              final String _tmpEventDate;
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              final String _tmpEventHour;
              _tmpEventHour = _cursor.getString(_cursorIndexOfEventHour);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpMatchCode;
              _tmpMatchCode = _cursor.getInt(_cursorIndexOfMatchCode);
              final int _tmpMbs;
              _tmpMbs = _cursor.getInt(_cursorIndexOfMbs);
              final String _tmpMatchRatio;
              _tmpMatchRatio = _cursor.getString(_cursorIndexOfMatchRatio);
              final JsonObject _tmpHelperInfo;
              // The text from helper_info goes through Converters on every emission, so each list
              // carries new JsonObject instances.
              _tmpHelperInfo = Converters.fromString(_cursor.getString(_cursorIndexOfHelperInfo));
              final String _tmpDateStr;
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              final int _tmpHandicap;
              _tmpHandicap = _cursor.getInt(_cursorIndexOfHandicap);
              _tmpMatch = new Match(_tmpMatchId,_tmpDrawNumber,_tmpTournamentName,_tmpHomeTeam,_tmpAwayTeam,_tmpEventDate,_tmpEventHour,_tmpEventTime,_tmpMatchCode,_tmpMbs,_tmpMatchRatio,_tmpHelperInfo,_tmpDateStr,_tmpHandicap);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfMType);
              // Set after construction because the constructor has no parameter for it.
              _tmpMatch.setType(_tmpType);
            }  else  {
              _tmpMatch = null;
            }
            final MatchOdd _tmpOdd;
            // Null only when all ten odd columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOddMatchId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfV) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCodeTranslation) && _cursor.isNull(_cursorIndexOfOddMbs) && _cursor.isNull(_cursorIndexOfOdd) && _cursor.isNull(_cursorIndexOfSelected))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOddMatchId;
              _tmpOddMatchId = _cursor.getLong(_cursorIndexOfOddMatchId);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              final double _tmpV;
              _tmpV = _cursor.getDouble(_cursorIndexOfV);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpCodeTranslation;
              _tmpCodeTranslation = _cursor.getString(_cursorIndexOfCodeTranslation);
              final int _tmpOddMbs;
              _tmpOddMbs = _cursor.getInt(_cursorIndexOfOddMbs);
              final String _tmpOdd_1;
              _tmpOdd_1 = _cursor.getString(_cursorIndexOfOdd);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // Non-zero means true, so a stored 2 is read as selected just like 1.
              _tmpSelected = _tmp != 0;
              _tmpOdd = new MatchOdd(_tmpId,_tmpOddMatchId,_tmpType_1,_tmpV,_tmpName,_tmpCode,_tmpCodeTranslation,_tmpOddMbs,_tmpOdd_1,_tmpSelected);
            }  else  {
              _tmpOdd = null;
            }
            final MatchOddTuple _item;
            // Tuples are appended in cursor order, which keeps the tournament-then-time sort of
            // the query in the list.
            _item = new MatchOddTuple(_tmpMatch,_tmpOdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here runs whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of this Flowable, so it can only go back to the
        // pool once the callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * Streams every joined row for one event date ordered only by event_time, so matches of
   * different tournaments mix. Example: a match in tournament B at event_time 900 and one in A at
   * 1000 put B's odds first, the reverse of the league ordering.
   */
  @Override
  public Flowable<List<MatchOddTuple>> getMatchesByTime(String eventDate) {
    // Differs from the league query only by dropping tournament_name from the Order By.
    final String _sql = "Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where event_date=? Order By event_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the league query, a null date binds NULL and matches no row.
    if (eventDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventDate);
    }
    // Any write to either table triggers a fresh read of the whole date.
    return RxRoom.createFlowable(__db, new String[]{"tbl_matches","tbl_odds"}, new Callable<List<MatchOddTuple>>() {
      @Override
      public List<MatchOddTuple> call() throws Exception {
        // The cursor is opened anew on each run and closed in the finally below.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("match_id");
          final int _cursorIndexOfDrawNumber = _cursor.getColumnIndexOrThrow("draw_number");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournament_name");
          final int _cursorIndexOfHomeTeam = _cursor.getColumnIndexOrThrow("home_team");
          final int _cursorIndexOfAwayTeam = _cursor.getColumnIndexOrThrow("away_team");
          final int _cursorIndexOfEventDate = _cursor.getColumnIndexOrThrow("event_date");
          final int _cursorIndexOfEventHour = _cursor.getColumnIndexOrThrow("event_hour");
          final int _cursorIndexOfEventTime = _cursor.getColumnIndexOrThrow("event_time");
          final int _cursorIndexOfMatchCode = _cursor.getColumnIndexOrThrow("match_code");
          final int _cursorIndexOfMbs = _cursor.getColumnIndexOrThrow("mbs");
          final int _cursorIndexOfMatchRatio = _cursor.getColumnIndexOrThrow("match_ratio");
          final int _cursorIndexOfHelperInfo = _cursor.getColumnIndexOrThrow("helper_info");
          final int _cursorIndexOfDateStr = _cursor.getColumnIndexOrThrow("date_str");
          final int _cursorIndexOfHandicap = _cursor.getColumnIndexOrThrow("handicap");
          final int _cursorIndexOfMType = _cursor.getColumnIndexOrThrow("mType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOddMatchId = _cursor.getColumnIndexOrThrow("odd_match_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfV = _cursor.getColumnIndexOrThrow("v");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfCodeTranslation = _cursor.getColumnIndexOrThrow("code_translation");
          final int _cursorIndexOfOddMbs = _cursor.getColumnIndexOrThrow("odd_mbs");
          final int _cursorIndexOfOdd = _cursor.getColumnIndexOrThrow("odd");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          // One tuple per row, so the list size equals the cursor's row count.
          final List<MatchOddTuple> _result = new ArrayList<MatchOddTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _tmpMatch;
            // The match half is built from the fifteen match columns unless all of them are NULL.
            if (! (_cursor.isNull(_cursorIndexOfMatchId) && _cursor.isNull(_cursorIndexOfDrawNumber) && _cursor.isNull(_cursorIndexOfTournamentName) && _cursor.isNull(_cursorIndexOfHomeTeam) && _cursor.isNull(_cursorIndexOfAwayTeam) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfEventHour) && _cursor.isNull(_cursorIndexOfEventTime) && _cursor.isNull(_cursorIndexOfMatchCode) && _cursor.isNull(_cursorIndexOfMbs) && _cursor.isNull(_cursorIndexOfMatchRatio) && _cursor.isNull(_cursorIndexOfHelperInfo) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfHandicap) && _cursor.isNull(_cursorIndexOfMType))) {
              final long _tmpMatchId;
              _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
              final int _tmpDrawNumber;
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
              final String _tmpTournamentName;
              _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
              final String _tmpHomeTeam;
              _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
              final String _tmpAwayTeam;
              _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
              final String _tmpEventDate;
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              final String _tmpEventHour;
              _tmpEventHour = _cursor.getString(_cursorIndexOfEventHour);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpMatchCode;
              _tmpMatchCode = _cursor.getInt(_cursorIndexOfMatchCode);
              final int _tmpMbs;
              _tmpMbs = _cursor.getInt(_cursorIndexOfMbs);
              final String _tmpMatchRatio;
              _tmpMatchRatio = _cursor.getString(_cursorIndexOfMatchRatio);
              final JsonObject _tmpHelperInfo;
              // Converters turns the stored helper_info text into the JsonObject the Match
              // constructor expects.
              _tmpHelperInfo = Converters.fromString(_cursor.getString(_cursorIndexOfHelperInfo));
              final String _tmpDateStr;
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              final int _tmpHandicap;
              _tmpHandicap = _cursor.getInt(_cursorIndexOfHandicap);
              _tmpMatch = new Match(_tmpMatchId,_tmpDrawNumber,_tmpTournamentName,_tmpHomeTeam,_tmpAwayTeam,_tmpEventDate,_tmpEventHour,_tmpEventTime,_tmpMatchCode,_tmpMbs,_tmpMatchRatio,_tmpHelperInfo,_tmpDateStr,_tmpHandicap);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfMType);
              // The type from mType is applied after construction, since the constructor has no
              // slot for it.
              _tmpMatch.setType(_tmpType);
            }  else  {
              _tmpMatch = null;
            }
            final MatchOdd _tmpOdd;
            // The odd half is null only when all ten of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOddMatchId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfV) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCodeTranslation) && _cursor.isNull(_cursorIndexOfOddMbs) && _cursor.isNull(_cursorIndexOfOdd) && _cursor.isNull(_cursorIndexOfSelected))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOddMatchId;
              _tmpOddMatchId = _cursor.getLong(_cursorIndexOfOddMatchId);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              final double _tmpV;
              _tmpV = _cursor.getDouble(_cursorIndexOfV);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpCodeTranslation;
              _tmpCodeTranslation = _cursor.getString(_cursorIndexOfCodeTranslation);
              final int _tmpOddMbs;
              _tmpOddMbs = _cursor.getInt(_cursorIndexOfOddMbs);
              final String _tmpOdd_1;
              _tmpOdd_1 = _cursor.getString(_cursorIndexOfOdd);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // The integer flag becomes a boolean here: 0 is false, any other value true.
              _tmpSelected = _tmp != 0;
              _tmpOdd = new MatchOdd(_tmpId,_tmpOddMatchId,_tmpType_1,_tmpV,_tmpName,_tmpCode,_tmpCodeTranslation,_tmpOddMbs,_tmpOdd_1,_tmpSelected);
            }  else  {
              _tmpOdd = null;
            }
            final MatchOddTuple _item;
            // One tuple per cursor row, appended in event_time order.
            _item = new MatchOddTuple(_tmpMatch,_tmpOdd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed in finally so a failing row does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the statement back to the pool once this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Streams only odds whose selected column equals 1, each paired with its match, across every
   * date, sorted by tournament then time. Example: two selected odds on the same match give two
   * tuples, each with its own Match object; with nothing selected the list is empty rather than
   * null.
   */
  @Override
  public Flowable<List<MatchOddTuple>> getSelectedMatchOdds() {
    // The filter compares with the literal 1, so a row storing selected as 2 is left out even
    // though the mapping below would read it as true; every odd that does come back has selected
    // true.
    final String _sql = "Select * From tbl_matches Inner Join tbl_odds On match_id=odd_match_id Where selected=1 Order By tournament_name, event_time";
    // Sized for zero arguments, so nothing is bound before the statement goes to RxRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the list is rebuilt after any write to either table, changing selected on one odd
    // re-emits the full selection.
    return RxRoom.createFlowable(__db, new String[]{"tbl_matches","tbl_odds"}, new Callable<List<MatchOddTuple>>() {
      @Override
      public List<MatchOddTuple> call() throws Exception {
        // Every re-run executes the same fixed query with no bound values.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("match_id");
          final int _cursorIndexOfDrawNumber = _cursor.getColumnIndexOrThrow("draw_number");
          final int _cursorIndexOfTournamentName = _cursor.getColumnIndexOrThrow("tournament_name");
          final int _cursorIndexOfHomeTeam = _cursor.getColumnIndexOrThrow("home_team");
          final int _cursorIndexOfAwayTeam = _cursor.getColumnIndexOrThrow("away_team");
          final int _cursorIndexOfEventDate = _cursor.getColumnIndexOrThrow("event_date");
          final int _cursorIndexOfEventHour = _cursor.getColumnIndexOrThrow("event_hour");
          final int _cursorIndexOfEventTime = _cursor.getColumnIndexOrThrow("event_time");
          final int _cursorIndexOfMatchCode = _cursor.getColumnIndexOrThrow("match_code");
          final int _cursorIndexOfMbs = _cursor.getColumnIndexOrThrow("mbs");
          final int _cursorIndexOfMatchRatio = _cursor.getColumnIndexOrThrow("match_ratio");
          final int _cursorIndexOfHelperInfo = _cursor.getColumnIndexOrThrow("helper_info");
          final int _cursorIndexOfDateStr = _cursor.getColumnIndexOrThrow("date_str");
          final int _cursorIndexOfHandicap = _cursor.getColumnIndexOrThrow("handicap");
          final int _cursorIndexOfMType = _cursor.getColumnIndexOrThrow("mType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOddMatchId = _cursor.getColumnIndexOrThrow("odd_match_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfV = _cursor.getColumnIndexOrThrow("v");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfCodeTranslation = _cursor.getColumnIndexOrThrow("code_translation");
          final int _cursorIndexOfOddMbs = _cursor.getColumnIndexOrThrow("odd_mbs");
          final int _cursorIndexOfOdd = _cursor.getColumnIndexOrThrow("odd");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          // Presized from the row count; an empty selection leaves this list empty.
          final List<MatchOddTuple> _result = new ArrayList<MatchOddTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Match _tmpMatch;
            // The match half is null only when all fifteen match columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfMatchId) && _cursor.isNull(_cursorIndexOfDrawNumber) && _cursor.isNull(_cursorIndexOfTournamentName) && _cursor.isNull(_cursorIndexOfHomeTeam) && _cursor.isNull(_cursorIndexOfAwayTeam) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfEventHour) && _cursor.isNull(_cursorIndexOfEventTime) && _cursor.isNull(_cursorIndexOfMatchCode) && _cursor.isNull(_cursorIndexOfMbs) && _cursor.isNull(_cursorIndexOfMatchRatio) && _cursor.isNull(_cursorIndexOfHelperInfo) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfHandicap) && _cursor.isNull(_cursorIndexOfMType))) {
              final long _tmpMatchId;
              _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
              final int _tmpDrawNumber;
              _tmpDrawNumber = _cursor.getInt(_cursorIndexOfDrawNumber);
              final String _tmpTournamentName;
              _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
              final String _tmpHomeTeam;
              _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
              final String _tmpAwayTeam;
              _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
              final String _tmpEventDate;
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              final String _tmpEventHour;
              _tmpEventHour = _cursor.getString(_cursorIndexOfEventHour);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpMatchCode;
              _tmpMatchCode = _cursor.getInt(_cursorIndexOfMatchCode);
              final int _tmpMbs;
              _tmpMbs = _cursor.getInt(_cursorIndexOfMbs);
              final String _tmpMatchRatio;
              _tmpMatchRatio = _cursor.getString(_cursorIndexOfMatchRatio);
              final JsonObject _tmpHelperInfo;
              // helper_info text becomes a JsonObject through Converters here as in the other
              // queries.
              _tmpHelperInfo = Converters.fromString(_cursor.getString(_cursorIndexOfHelperInfo));
              final String _tmpDateStr;
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              final int _tmpHandicap;
              _tmpHandicap = _cursor.getInt(_cursorIndexOfHandicap);
              _tmpMatch = new Match(_tmpMatchId,_tmpDrawNumber,_tmpTournamentName,_tmpHomeTeam,_tmpAwayTeam,_tmpEventDate,_tmpEventHour,_tmpEventTime,_tmpMatchCode,_tmpMbs,_tmpMatchRatio,_tmpHelperInfo,_tmpDateStr,_tmpHandicap);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfMType);
              // The type read from mType is applied after construction, as the constructor has no
              // slot for it.
              _tmpMatch.setType(_tmpType);
            }  else  {
              _tmpMatch = null;
            }
            final MatchOdd _tmpOdd;
            // The odd half is null only when all ten odd columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOddMatchId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfV) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCodeTranslation) && _cursor.isNull(_cursorIndexOfOddMbs) && _cursor.isNull(_cursorIndexOfOdd) && _cursor.isNull(_cursorIndexOfSelected))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOddMatchId;
              _tmpOddMatchId = _cursor.getLong(_cursorIndexOfOddMatchId);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType);
              final double _tmpV;
              _tmpV = _cursor.getDouble(_cursorIndexOfV);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpCodeTranslation;
              _tmpCodeTranslation = _cursor.getString(_cursorIndexOfCodeTranslation);
              final int _tmpOddMbs;
              _tmpOddMbs = _cursor.getInt(_cursorIndexOfOddMbs);
              final String _tmpOdd_1;
              _tmpOdd_1 = _cursor.getString(_cursorIndexOfOdd);
              final boolean _tmpSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
              // The Where filter makes this true for every row returned by this query.
              _tmpSelected = _tmp != 0;
              _tmpOdd = new MatchOdd(_tmpId,_tmpOddMatchId,_tmpType_1,_tmpV,_tmpName,_tmpCode,_tmpCodeTranslation,_tmpOddMbs,_tmpOdd_1,_tmpSelected);
            }  else  {
              _tmpOdd = null;
            }
            final MatchOddTuple _item;
            _item = new MatchOddTuple(_tmpMatch,_tmpOdd);
            // Appended in cursor order, so the list keeps the tournament-then-time sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, whether the mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
