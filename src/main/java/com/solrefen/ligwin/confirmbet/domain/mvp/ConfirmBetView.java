/*
 * Callbacks through which the presenter hands loaded odds with their product, and coupon results,
 * to the screen.
 */
package com.solrefen.ligwin.confirmbet.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpView;
import com.solrefen.ligwin.database.MatchOddTuple;

import java.util.List;

public interface ConfirmBetView extends MvpView {

    void onBetOddsRetrieved(List<MatchOddTuple> betOdds, double totalOdd);

    void onCouponSentToServer(boolean error, String message);
}
