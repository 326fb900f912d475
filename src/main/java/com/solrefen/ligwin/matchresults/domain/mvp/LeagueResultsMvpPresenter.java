/*
 * Contract for a presenter that loads league results for a chosen date and remembers that date for
 * later calls.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.core.mvp.MvpView;

import java.util.Date;

public interface LeagueResultsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void getLeagueResults(Date date);

    Date getLatestDate();

    String getParsedLatestDate();

}
