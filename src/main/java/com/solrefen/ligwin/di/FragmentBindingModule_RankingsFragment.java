/*
 * Lets RankingsFragment be injected through the support-fragment injector map, backed by an
 * activity-scoped subcomponent that installs LigWinGameActivityModule.
 */
package com.solrefen.ligwin.di;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.game.LigWinGameActivityModule;
import com.solrefen.ligwin.rankings.RankingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link RankingsFragment} to its subcomponent.
 *
 * @see FragmentBindingModule#rankingsFragment()
 */
@Module(subcomponents = FragmentBindingModule_RankingsFragment.RankingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RankingsFragment {
    private FragmentBindingModule_RankingsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RankingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RankingsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    public interface RankingsFragmentSubcomponent extends AndroidInjector<RankingsFragment> {
        /**
         * AndroidInjector.Builder supplies create(fragment), which calls seedInstance and then
         * build. This makes the fragment itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingsFragment> {}
    }
}
