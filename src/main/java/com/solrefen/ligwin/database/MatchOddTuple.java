/*
 * Pairs one match row with one of its odd rows, each filled from the joined columns through
 * embedding.
 */
package com.solrefen.ligwin.database;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;

@Entity
public class MatchOddTuple {

    @Embedded
    private final Match mMatch;

    @Embedded
    private final MatchOdd mOdd;

    MatchOddTuple(final Match match, final MatchOdd odd) {
        this.mMatch = match;
        this.mOdd = odd;
    }

    public Match getMatch() {
        return mMatch;
    }

    public MatchOdd getOdd() {
        return mOdd;
    }
}
