/*
 * Exposes the fragment's user id and outcome type as named ints under the fragment scope, each
 * read from the fragment's arguments.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.di.FragmentScoped;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CouponsFragmentModule {

    @FragmentScoped
    @Provides
    @Named("user_id")
    static int provideUserId(CouponsFragment fragment) {
        return fragment.getUserId();
    }

    @FragmentScoped
    @Provides
    @Named("type")
    static int provideType(CouponsFragment fragment) {
        return fragment.getType();
    }
}
