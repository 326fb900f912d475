/*
 * Declares a Dagger injector for each of nine activities. Every abstract method returning an
 * activity type makes Dagger create a subcomponent for that activity, marked @ActivityScoped and
 * installing the listed module when one is given. The ActivityBindingModule_ classes in this
 * package show the resulting shape: the subcomponent builder goes into the activity-keyed factory
 * map that AndroidSupportInjectionModule, installed beside this module in AppComponent, reads when
 * an activity asks to be injected.
 */
package com.solrefen.ligwin.di;

import com.solrefen.ligwin.account.CouponDetailsActivity;
import com.solrefen.ligwin.account.CouponDetailsActivityModule;
import com.solrefen.ligwin.account.EditAccountActivity;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivityModule;
import com.solrefen.ligwin.game.LigWinGameActivity;
import com.solrefen.ligwin.game.LigWinGameActivityModule;
import com.solrefen.ligwin.loginregister.LoginActivity;
import com.solrefen.ligwin.loginregister.RegisterActivity;
import com.solrefen.ligwin.loginregister.WelcomeActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivityModule;
import com.solrefen.ligwin.matchresults.MatchResultsActivity;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBindingModule {
    @ContributesAndroidInjector(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    abstract LigWinGameActivity ligWinGameActivity();

    @ContributesAndroidInjector(modules = ConfirmBetActivityModule.class)
    @ActivityScoped
    abstract ConfirmBetActivity confirmBetActivity();

    @ContributesAndroidInjector(modules = MatchDetailActivityModule.class)
    @ActivityScoped
    abstract MatchDetailActivity matchDetailActivity();

    @ContributesAndroidInjector(modules = MatchResultsActivityModule.class)
    @ActivityScoped
    abstract MatchResultsActivity matchResultsActivity();

    /**
     * Login, register, edit-account and welcome add no module, so they get only the bindings of
     * AppComponent and its modules.
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    @ActivityScoped
    abstract RegisterActivity registerActivity();

    @ContributesAndroidInjector(modules = CouponDetailsActivityModule.class)
    @ActivityScoped
    abstract CouponDetailsActivity couponDetailsActivity();

    @ContributesAndroidInjector
    @ActivityScoped
    abstract EditAccountActivity editAccountActivity();

    @ContributesAndroidInjector
    @ActivityScoped
    abstract WelcomeActivity welcomeActivity();
}
