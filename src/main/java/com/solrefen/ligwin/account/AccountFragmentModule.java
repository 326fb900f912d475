/*
 * Tells Dagger how to satisfy the account fragment's dependencies: the navigator interface is
 * bound to the fragment itself, and UserInfo is read from the fragment's arguments, each kept once
 * per fragment scope.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.account.domain.navigator.AccountFragmentNavigator;
import com.solrefen.ligwin.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * @description Dagger2 module for {@link AccountFragment} and its dependencies
 */
@Module
public abstract class AccountFragmentModule {

    @FragmentScoped
    @Binds
    abstract AccountFragmentNavigator provideAccountFragmentNavigator(AccountFragment accountFragment);

    /**
     * Returns whatever getUserInfo yields; a null here makes injection fail because this method is
     * not marked nullable.
     */
    @FragmentScoped
    @Provides
    static UserInfo provideUserInfo(AccountFragment accountFragment) {
        return accountFragment.getUserInfo();
    }
}
