package com.solrefen.ligwin.confirmbet.domain.mvp;

import com.solrefen.ligwin.core.mvp.MvpPresenter;
import com.solrefen.ligwin.core.mvp.MvpView;

/**
 * Presenter contract for the bet confirmation screen. Results reach the view through callbacks,
 * except updateTotalBet, which returns the winning as text.
 */
public interface ConfirmBetMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    /**
     * Retrieves the MatchOddTuple list of the current user's bet and passes it
     * with the total odd to {@link ConfirmBetView#onBetOddsRetrieved(java.util.List, double)}
     */
    void retrieveBetOdds();

    /**
     * Clears current coupon from database
     */
    void clearCoupon();

    /**
     * Constructs the coupon with total bet and total odd as a {@link com.google.gson.JsonObject}
     * and sends it to the server
     *
     * @param totalBetText total bet price
     */
    void confirmCoupon(String totalBetText);

    /**
     * Calculates the total winning for the given bet price
     *
     * @param totalBetText total bet price
     */
    String updateTotalBet(String totalBetText);
}
