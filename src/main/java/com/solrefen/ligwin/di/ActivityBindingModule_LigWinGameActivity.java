/*
 * Connects LigWinGameActivity to injection: its class maps to a subcomponent builder, and that
 * subcomponent installs LigWinGameActivityModule on top of AppComponent's bindings.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.game.LigWinGameActivity;
import com.solrefen.ligwin.game.LigWinGameActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link LigWinGameActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#ligWinGameActivity()
 */
@Module(subcomponents = ActivityBindingModule_LigWinGameActivity.LigWinGameActivitySubcomponent.class)
public abstract class ActivityBindingModule_LigWinGameActivity {
    private ActivityBindingModule_LigWinGameActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LigWinGameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LigWinGameActivitySubcomponent.Builder builder);

    /**
     * The same module is also installed by the MatchesFragment, RankingsFragment and
     * LeagueResultsFragment subcomponents, and each of those builds its own scoped instances.
     */
    @Subcomponent(modules = LigWinGameActivityModule.class)
    @ActivityScoped
    public interface LigWinGameActivitySubcomponent extends AndroidInjector<LigWinGameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LigWinGameActivity> {}
    }
}
