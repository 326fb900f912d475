/*
 * Backs one odd button through data binding: it exposes the odd's type, formatted value and
 * selected flag, and forwards clicks to the group adapter. It holds the navigator weakly, so a
 * click after the navigator has been collected does nothing.
 */
package com.solrefen.ligwin.matchdetail.domain.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.matchdetail.domain.navigator.OddItemNavigator;

import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class OddItemViewModel extends BaseObservable {
    private final WeakReference<OddItemNavigator> mNavigator;
    private final MatchOdd mOdd;

    public OddItemViewModel(@NonNull OddItemNavigator navigator, @NonNull MatchOdd odd) {
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mOdd = Preconditions.checkNotNull(odd);
    }

    @Bindable
    public String getOddType() {
        return mOdd.getType();
    }

    @Bindable
    public String getOddValue() {
        // Uses two decimals in the device locale, so 1.5 becomes "1.50", or "1,50" where the comma
        // is the decimal mark.
        return String.format(Locale.getDefault(), "%.2f", mOdd.getOddValue());
    }

    @Bindable
    public boolean isSelected() {
        return mOdd.isSelected();
    }

    public void onOddClick() {
        if (mNavigator.get() != null) {
            mNavigator.get().selectOdd(mOdd);
        }
    }
}
