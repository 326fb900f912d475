/*
 * Contract for the matches screen presenter: it loads matches by list mode or by date, loads the
 * available match dates and loads the selected odds. Each result is reported back through the view
 * type V.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.matches.domain.model.ListOption;

@ActivityScoped
public interface MatchesMvpPresenter<V extends MatchesView> extends MvpPresenter<V> {
    void getMatches(ListOption listOption);

    void getMatches(String selectedDate);

    void getMatchDatesFromDatabase();

    void getSelectedOdds();
}
