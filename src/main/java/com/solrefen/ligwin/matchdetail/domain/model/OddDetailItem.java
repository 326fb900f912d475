/*
 * Pairs an odd group's title string resource with the odds in that group. arrangeOdds builds one
 * for each non-empty group, and the activity's list adapter binds it.
 */
package com.solrefen.ligwin.matchdetail.domain.model;

import android.support.annotation.StringRes;

import com.solrefen.ligwin.database.MatchOdd;

import dagger.internal.Preconditions;

import java.util.List;

public class OddDetailItem {
    private final @StringRes int mTitleResId;
    private final List<MatchOdd> mOddList;

    public OddDetailItem(@StringRes int titleResId, List<MatchOdd> list) {
        mTitleResId = titleResId;
        // Null lists are rejected, and getOddList returns this same list instance.
        mOddList = Preconditions.checkNotNull(list);
    }

    /** @return odd group title string resource id **/
    public int getTitleResId() {
        return mTitleResId;
    }
    /** @return odd list **/
    public List<MatchOdd> getOddList() {
        return mOddList;
    }
}
