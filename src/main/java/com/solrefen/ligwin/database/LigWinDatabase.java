/*
 * Room database over the match and odd tables, using Converters for the JSON column. getInstance
 * lazily builds a single instance backed by the file "ligwin.db" and reuses it afterwards, and the
 * DAOs come from its abstract getters.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

@Database(entities = {Match.class, MatchOdd.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class LigWinDatabase extends RoomDatabase {

    // volatile so a fully built instance is visible to every thread that skips the lock.
    private static volatile LigWinDatabase INSTANCE;

    public abstract MatchDao getMatchDao();

    public abstract MatchOddDao getMatchOddDao();

    public abstract MatchOddTupleDao getMatchOddTupleDao();

    public static LigWinDatabase getInstance(final Context context) {

        // Double-checked locking: the second null check inside the lock keeps two threads from
        // building two databases.
        if(INSTANCE == null) {

            synchronized (LigWinDatabase.class) {

                if(INSTANCE == null) {

                    // The application context is used so the database holds no reference to a
                    // shorter-lived context.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            LigWinDatabase.class, "ligwin.db").build();

                }

            }

        }

        return INSTANCE;
    }

}
