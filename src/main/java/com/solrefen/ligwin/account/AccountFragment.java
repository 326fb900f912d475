/*
 * Shows the current user's account screen: a data-bound layout driven by an injected view model, a
 * coupon-status spinner, and a child area that swaps in a coupon list. The user info travels in
 * the fragment arguments set by newInstance and is read back by getUserInfo, which the DI module
 * uses to supply UserInfo. A result from the edit-account screen that matches
 * EDIT_ACCOUNT_REQUEST_CODE pushes the new user name into the view model.
 */
package com.solrefen.ligwin.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.account.domain.navigator.AccountFragmentNavigator;
import com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel;
import com.solrefen.ligwin.databinding.FragmentAccountBinding;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * @description   UserInfo details for current user.
 */
public class AccountFragment extends DaggerFragment implements AccountFragmentNavigator {

    /**
     * Bundle key under which newInstance stores the UserInfo and getUserInfo reads it back, so
     * both sides must use this same key.
     */
    private static final String ARG_USER_INFO = "user_info";

    /**
     * Request code that onActivityResult checks; only results with this code and RESULT_OK update
     * the user name.
     */
    public static final int EDIT_ACCOUNT_REQUEST_CODE = 105;

    @Inject
    AccountViewModel mViewModel;

    @Inject
    public AccountFragment() {
    }

    /**
     * Puts the user info into the arguments as a Parcelable, so it survives the fragment being
     * recreated from its arguments.
     */
    public static AccountFragment newInstance(UserInfo userInfo) {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        args.putParcelable(ARG_USER_INFO, userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);
        // The layout reads the view model through the binding, so the view model must already be
        // injected at this point.
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Create an ArrayAdapter using the string array and a default spinner layout
        Spinner spinner = view.findViewById(R.id.sp_coupon_status);
        // The spinner entries come from the coupon_status string array, in resource order.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.coupon_status, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Both checks must pass; a cancelled edit or another request's result leaves the name
        // unchanged, and the superclass still sees every result.
        if (requestCode == EDIT_ACCOUNT_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            mViewModel.setUserName(data.getStringExtra(EditAccountActivity.ARG_USERNAME));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public UserInfo getUserInfo() {
        // Returns null when no arguments were set, as with a fragment built by the injected
        // constructor instead of newInstance.
        return getArguments() != null ? getArguments().getParcelable(ARG_USER_INFO) : null;
    }

    @Override
    public void replaceCouponsFragment(int userId, int type) {
        // Replaces whatever occupies fragment_container inside this fragment with a coupon list
        // for the given user and type; the child manager ties the list to this fragment, and
        // commit schedules the change rather than running it at once.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, CouponsFragment.newInstance(userId, type))
                .commit();
    }
}
