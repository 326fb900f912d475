/*
 * Backs the account screen: exposes a user's name and coupon counts to data binding and decides
 * which coupon list may be shown. The constructor and the spinner listener share one rule. A list
 * is allowed when the viewed user is the signed-in one (id equal to the stored USER_ID) or the
 * matching privacy flag equals 1. Otherwise privacyVisible is set and the navigator is not called.
 * Allowed lists are requested through the navigator with the user id and a CouponsFragment type,
 * and the edit button opens EditAccountActivity with the current profile values.
 */
package com.solrefen.ligwin.account.domain.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.account.AccountFragment;
import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.EditAccountActivity;
import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.account.domain.navigator.AccountFragmentNavigator;

import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AccountViewModel extends BaseObservable {

    private final UserInfo mUserInfo;
    /**
     * Held weakly so the view model does not keep the navigator alive; get() yields null once the
     * navigator has been collected.
     */
    private final WeakReference<AccountFragmentNavigator> mNavigator;
    /**
     * Starts at 0 because the constructor already handles the waiting list, so the spinner's first
     * selection of position 0 is ignored instead of being requested again.
     */
    private int mSpinnerPosition = 0;
    /**
     * True while the chosen list is withheld by the user's privacy setting.
     */
    public ObservableBoolean privacyVisible = new ObservableBoolean(false);

    @Inject
    AccountViewModel(@NonNull UserInfo userInfo, @NonNull AccountFragmentNavigator navigator) {
        mUserInfo = Preconditions.checkNotNull(userInfo);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        // The stored id defaults to 0 when absent, so with no stored id only a user whose id is 0
        // counts as own.
        boolean isOwn = mUserInfo.getId() == LigWinApplication.getInstance().getSharedPrefManager().getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0);
        if (!isOwn && mUserInfo.getPrivacyWaiting() != 1) {
            privacyVisible.set(true);
        } else {
            privacyVisible.set(false);
            // Position 0 is the starting selection, so the waiting list is requested right away
            // when it is allowed.
            mNavigator.get().replaceCouponsFragment(mUserInfo.getId(), CouponsFragment.TYPE_WAITING);
        }
    }

    @Bindable
    public String getUserName() {
        return mUserInfo.getUsername() == null ? "" : mUserInfo.getUsername();
    }

    @Bindable
    public String getTotalBet() {
        // Sum of the three coupon counts; for example 3 lost, 1 waiting and 2 won give "6".
        return String.valueOf(mUserInfo.getLostCoupons() + mUserInfo.getWaitingCoupons() + mUserInfo.getWonCoupons());
    }

    @Bindable
    public String getTotalWin() {
        return String.valueOf(mUserInfo.getWonCoupons());
    }

    @Bindable
    public boolean isEditVisible() {
        return mUserInfo.getId() == LigWinApplication.getInstance().getSharedPrefManager().getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0);
    }

    /**
     * The view's context must be an Activity or the cast throws ClassCastException; the result
     * returns to that Activity's onActivityResult under EDIT_ACCOUNT_REQUEST_CODE.
     */
    public void onEditClick(View view) {
        Intent intent = new Intent(view.getContext(), EditAccountActivity.class);
        intent.putExtra(EditAccountActivity.ARG_USERNAME, mUserInfo.getUsername());
        intent.putExtra(EditAccountActivity.ARG_EMAIL, mUserInfo.getEmail());
        intent.putExtra(EditAccountActivity.ARG_TOTAL_CREDIT, mUserInfo.getTotalCredit());
        intent.putExtra(EditAccountActivity.ARG_MONTHLY_WIN, mUserInfo.getMonthlyCredit());
        ((Activity) view.getContext()).startActivityForResult(intent, AccountFragment.EDIT_ACCOUNT_REQUEST_CODE);
    }

    /**
     * notifyChange refreshes every bindable property, not only the name, after the stored user is
     * updated.
     */
    public void setUserName(String userName) {
        mUserInfo.setUsername(userName);
        notifyChange();
    }

    // Spinner positions 0, 1, 2 map to waiting (0), won (1) and lost (-1) coupons
    @Bindable
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Reselecting the current position does nothing; for example moving from 0 to 1 stores
            // 1 and requests the won list, and a later 1 is skipped.
            if (mSpinnerPosition == position) return;
            mSpinnerPosition = position;
            boolean isOwn = mUserInfo.getId() == LigWinApplication.getInstance().getSharedPrefManager().getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0);
            switch (position) {
                case 0:
                    // Returning early still leaves mSpinnerPosition updated, so picking the same
                    // withheld position again is ignored.
                    if (!isOwn && mUserInfo.getPrivacyWaiting() != 1) {
                        privacyVisible.set(true);
                        return;
                    } else {
                        privacyVisible.set(false);
                        mNavigator.get().replaceCouponsFragment(mUserInfo.getId(), CouponsFragment.TYPE_WAITING);
                        break;
                    }
                case 1:
                    if (!isOwn && mUserInfo.getPrivacyWon() != 1) {
                        privacyVisible.set(true);
                        return;
                    } else {
                        privacyVisible.set(false);
                        mNavigator.get().replaceCouponsFragment(mUserInfo.getId(), CouponsFragment.TYPE_WON);
                    }
                    break;
                case 2:
                    if (!isOwn && mUserInfo.getPrivacyLost() != 1) {
                        privacyVisible.set(true);
                    } else {
                        privacyVisible.set(false);
                        mNavigator.get().replaceCouponsFragment(mUserInfo.getId(), CouponsFragment.TYPE_LOST);
                    }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


}
