/*
 * Loads one user's coupons of a single type and exposes them, with empty-state and progress flags,
 * as observable fields for data binding. The request starts in the constructor, runs on the IO
 * scheduler and delivers on the main thread, where the list contents are replaced and the flags
 * updated. The progress bar is shown from creation until either callback hides it.
 */
package com.solrefen.ligwin.account.domain.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.domain.model.Coupon;
import com.solrefen.ligwin.datasource.LigWinRepository;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CouponsViewModel extends BaseObservable {

    private final LigWinRepository mRepository;
    /**
     * One of the CouponsFragment type constants; it selects both the request and the empty
     * message.
     */
    private final int mType;
    private final int mUserId;

    public ObservableList<Coupon> coupons = new ObservableArrayList<>();
    /**
     * Defaults to the waiting message. It is replaced when the loaded list is empty or the request
     * fails.
     */
    public ObservableInt emptyScreenMessage = new ObservableInt(R.string.empty_waiting_coupons);
    public ObservableBoolean emptyScreenVisible = new ObservableBoolean(false);
    public ObservableBoolean progressBarVisible = new ObservableBoolean(true);

    @Inject
    CouponsViewModel(@NonNull LigWinRepository ligWinRepository, @Named("user_id") int userId, @Named("type") int type) {
        mRepository = Preconditions.checkNotNull(ligWinRepository);
        mUserId = userId;
        mType = type;
        // Loading starts during construction, so the observable fields change as soon as the
        // response arrives, whether or not a view is bound yet.
        getCoupons();
    }

    public int getType() {
        return mType;
    }

    private void getCoupons() {
        mRepository.getUserCoupons(mUserId, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        progressBarVisible.set(false);
                        JsonArray couponsArray = jsonObject.getAsJsonArray("coupons");
                        // Gson maps the "coupons" array of the response to Coupon objects.
                        List<Coupon> coupons = new Gson().fromJson(couponsArray, new TypeToken<List<Coupon>>() {
                        }.getType());
                        // Clearing before adding replaces any earlier contents rather than
                        // appending to them.
                        CouponsViewModel.this.coupons.clear();
                        CouponsViewModel.this.coupons.addAll(coupons);
                        // The empty test runs on the list after the update, so an empty array
                        // shows the empty state and a non-empty one hides it again.
                        if (CouponsViewModel.this.coupons.isEmpty()) {
                            emptyScreenVisible.set(true);
                            // A type matching none of the three cases keeps the previous message,
                            // which by default is the waiting one.
                            switch (mType) {
                                case CouponsFragment.TYPE_LOST:
                                    emptyScreenMessage.set(R.string.empty_lost_coupons);
                                    break;
                                case CouponsFragment.TYPE_WAITING:
                                    emptyScreenMessage.set(R.string.empty_waiting_coupons);
                                    break;
                                case CouponsFragment.TYPE_WON:
                                    emptyScreenMessage.set(R.string.empty_won_coupons);
                                    break;

                            }
                        } else {
                            emptyScreenVisible.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error the progress bar hides and the empty state shows the common
                        // error.
                        progressBarVisible.set(false);
                        emptyScreenMessage.set(R.string.error_common);
                        emptyScreenVisible.set(true);
                    }
                });
    }

}
