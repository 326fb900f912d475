/*
 * Connects MatchesFragment to injection: the fragment's class maps to a factory for an
 * activity-scoped subcomponent that installs LigWinGameActivityModule.
 */
package com.solrefen.ligwin.di;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.game.LigWinGameActivityModule;
import com.solrefen.ligwin.matches.MatchesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link MatchesFragment} to its subcomponent.
 *
 * @see FragmentBindingModule#matchesFragment()
 */
@Module(subcomponents = FragmentBindingModule_MatchesFragment.MatchesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MatchesFragment {
    private FragmentBindingModule_MatchesFragment() {}

    /**
     * Binding the builder as AndroidInjector.Factory<? extends Fragment> lets one map hold the
     * factories of all five fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(MatchesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MatchesFragmentSubcomponent.Builder builder);

    /**
     * Holds its own copy of LigWinGameActivityModule, so the scoped objects it makes are separate
     * from those of the rankings and league-results fragments.
     */
    @Subcomponent(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    public interface MatchesFragmentSubcomponent extends AndroidInjector<MatchesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchesFragment> {}
    }
}
