/*
 * Drives the bet confirmation screen. retrieveBetOdds loads the user's current bet from the
 * repository, copies it into the injected list and multiplies the odd values into mTotalOdd, then
 * hands both to the view. updateTotalBet and confirmCoupon both read mTotalOdd and, in
 * confirmCoupon's case, the list, so they depend on a retrieval having completed; until then the
 * total odd is the field default 0. confirmCoupon checks the MBS rule, builds a JSON coupon and
 * posts it, clearing the stored coupon only when the server reports no error.
 */
package com.solrefen.ligwin.confirmbet.domain.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.MathUtil;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ConfirmBetPresenter<V extends ConfirmBetView> extends BasePresenter<V> implements ConfirmBetMvpPresenter<V> {

    /**
     * Final, so each retrieval clears and refills this same list in place rather than replacing
     * it.
     */
    private final List<MatchOddTuple> mSelectedOdds;
    /**
     * Product of the odd values from the last retrieval, for example 1.5 and 2.0 give 3.0.
     */
    private double mTotalOdd;

    @Inject
    ConfirmBetPresenter(LigWinRepository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, List<MatchOddTuple> selectedOdds) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Dagger's checkNotNull throws NullPointerException at construction if no list is
        // supplied.
        mSelectedOdds = Preconditions.checkNotNull(selectedOdds);
    }

    @Override
    public void retrieveBetOdds() {
        // The query runs on the io scheduler and results arrive on the ui scheduler. The
        // disposable is kept in the composite so it can be disposed with the rest.
        Disposable disposable = getDataManager().getBetMatchOdds().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(matchOddTuples -> {
                    mSelectedOdds.clear();
                    mSelectedOdds.addAll(matchOddTuples);

                    // Reset to 1, the identity for multiplication, so an empty bet yields 1 and a
                    // later emission does not compound onto the previous product.
                    mTotalOdd = 1;
                    for (MatchOddTuple m : matchOddTuples) mTotalOdd *= m.getOdd().getOddValue();
                    getMvpView().onBetOddsRetrieved(matchOddTuples, mTotalOdd);
                });
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void clearCoupon() {
        // Runs the delete on the io scheduler with no observer, since nothing is reported back.
        Completable
                .fromAction(() -> getDataManager().clearCurrentCoupon())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe();
    }

    @Override
    public void confirmCoupon(String totalBetText) {

        //  Finds the smallest MBS value among the selected odds
        int minBetSize = 10;
        // Starting at 10 means an empty selection keeps 10 and fails the check below. With MBS
        // values 3, 1 and 2 the minimum is 1, so any 1 or more selections pass; with values 3 and
        // 3 and only 2 selections, 3 > 2 shows the error.
        for (MatchOddTuple m : mSelectedOdds) {
            if (m.getOdd().getMbs() < minBetSize)
                minBetSize = m.getOdd().getMbs();
        }

        //  Not enough matches selected for the MBS --> shows error
        if (minBetSize > mSelectedOdds.size()) {
            getMvpView().onCouponSentToServer(true, LigWinApplication.getInstance().getString(R.string.error_mbs));
            return;
        }

        //  Builds the coupon JSON to post to the server
        JsonObject couponObject = new JsonObject();
        // User id comes from shared preferences, 0 when none is stored.
        couponObject.addProperty("user_id", LigWinApplication.getInstance().getSharedPrefManager().getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0));
        couponObject.addProperty("total_odd", mTotalOdd);
        // An empty or null stake becomes 4.0, the same default updateTotalBet uses. Non-numeric
        // text shows the common error and sends nothing.
        try {
            couponObject.addProperty("total_bet", totalBetText != null && !totalBetText.isEmpty() ? Double.parseDouble(totalBetText) : 4.0);
        } catch (NumberFormatException e) {
            getMvpView().onCouponSentToServer(true, LigWinApplication.getInstance().getString(R.string.error_common));
            return;
        }

        JsonArray couponMatches = new JsonArray();
        for (MatchOddTuple m : mSelectedOdds) {
            Gson gson = new Gson();
            // Each odd is serialised field by field through Gson, then the match id and handicap
            // are added beside those fields.
            JsonObject matchObject = gson.toJsonTree(m.getOdd()).getAsJsonObject();
            matchObject.addProperty("match_id", m.getMatch().getMatchId());
            matchObject.addProperty("handicap", m.getMatch().getHandicap());
            couponMatches.add(matchObject);
        }

        couponObject.add("coupon", couponMatches);
        Log.d("Coupon", couponObject.toString());

        // Schedules on Schedulers.io and the Android main thread directly, not through the
        // scheduler provider used by retrieveBetOdds.
        getDataManager().confirmBet(couponObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // The reply must carry a boolean "error" and a string "message"; the
                        // coupon is cleared only when "error" is false.
                        if (!jsonObject.get("error").getAsBoolean()) {
                            clearCoupon();
                        }
                        // The screen may have been closed while the coupon was sent.
                        if (getMvpView() != null) {
                            getMvpView().onCouponSentToServer(jsonObject.get("error").getAsBoolean(), jsonObject.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures are logged and shown as the common error.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().onCouponSentToServer(true, LigWinApplication.getInstance().getString(R.string.error_common));
                        }
                    }
                });
    }

    @Override
    public String updateTotalBet(String totalBetText) {
        // For example, a total odd of 3.0 with empty text gives 3.0 × 4.0 = 12 before rounding to
        // 2 places. Text that is not yet a number, such as a lone separator, counts as empty.
        double totalBet;
        try {
            totalBet = totalBetText != null && !totalBetText.isEmpty() ? Double.parseDouble(totalBetText) : 4.0;
        } catch (NumberFormatException e) {
            totalBet = 4.0;
        }

        // Reads mTotalOdd, so the result follows the last retrieved bet.
        return String.valueOf(MathUtil.round(mTotalOdd * totalBet, 2));
    }
}
