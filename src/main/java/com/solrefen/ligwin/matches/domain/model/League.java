/*
 * Holds one league's name and its non-null list of matches as a list item created with view type
 * 1, plus a mutable expanded flag that callers read and set.
 */
package com.solrefen.ligwin.matches.domain.model;

import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;
import com.solrefen.ligwin.database.Match;

import dagger.internal.Preconditions;

import java.util.List;
import java.util.Locale;

public class League extends RecyclerViewItem {
    private final String mLeagueName;
    private final List<Match> mLeagueMatches;
    private boolean mExpanded = false;

    public League(String leagueName, List<Match> matches) {
        super(1);

        mLeagueName = leagueName;
        // The match list must not be null, but the name is not checked.
        mLeagueMatches = Preconditions.checkNotNull(matches);
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public List<Match> getLeagueMatches() { return mLeagueMatches; }

    public boolean isExpanded() { return mExpanded; }

    public void setExpanded(boolean isExpanded) {
        mExpanded = isExpanded;
    }

    public String getTitle() {
        // The title is the name followed by the match count, for example "Cup" with 3 matches
        // gives "Cup (3)"; the default locale decides how the digits are rendered.
        return String.format(Locale.getDefault(),"%s (%d)", mLeagueName, mLeagueMatches.size());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality looks only at the league name, so two leagues with the same name but different
        // match lists are equal.
        return obj instanceof League && ((League) obj).getLeagueName().equals(mLeagueName);
    }
}
