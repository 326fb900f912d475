/*
 * Declares per-fragment Dagger injectors for five support fragments. Each becomes a child
 * subcomponent of AppComponent, reached through the fragment-keyed map that
 * AndroidSupportInjectionModule reads.
 */
package com.solrefen.ligwin.di;

import com.solrefen.ligwin.account.AccountFragment;
import com.solrefen.ligwin.account.AccountFragmentModule;
import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.CouponsFragmentModule;
import com.solrefen.ligwin.game.LigWinGameActivityModule;
import com.solrefen.ligwin.matches.MatchesFragment;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment;
import com.solrefen.ligwin.rankings.RankingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes Dagger injectors for the app's fragments.
 */
@Module
abstract class FragmentBindingModule {
    @ContributesAndroidInjector(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    abstract MatchesFragment matchesFragment();

    @ContributesAndroidInjector(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    abstract RankingsFragment rankingsFragment();

    @ContributesAndroidInjector(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    abstract LeagueResultsFragment leagueResultsFragment();

    @ContributesAndroidInjector(modules = CouponsFragmentModule.class)
    @FragmentScoped
    abstract CouponsFragment couponsFragment();

    @ContributesAndroidInjector(modules = AccountFragmentModule.class)
    @FragmentScoped
    abstract AccountFragment accountFragment();
}
