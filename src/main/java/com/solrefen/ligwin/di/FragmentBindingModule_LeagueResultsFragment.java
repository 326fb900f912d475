/*
 * Makes LeagueResultsFragment injectable through a subcomponent that reuses
 * LigWinGameActivityModule, keyed by the fragment class in the support-fragment map.
 */
package com.solrefen.ligwin.di;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.game.LigWinGameActivityModule;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link LeagueResultsFragment} to its subcomponent.
 *
 * @see FragmentBindingModule#leagueResultsFragment()
 */
@Module(subcomponents = FragmentBindingModule_LeagueResultsFragment.LeagueResultsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LeagueResultsFragment {
    private FragmentBindingModule_LeagueResultsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(LeagueResultsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LeagueResultsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    public interface LeagueResultsFragmentSubcomponent extends AndroidInjector<LeagueResultsFragment> {
        /**
         * create(fragment) seeds the fragment and builds the subcomponent before injecting.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeagueResultsFragment> {}
    }
}
