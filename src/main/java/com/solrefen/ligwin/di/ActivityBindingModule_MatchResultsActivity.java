/*
 * Adds MatchResultsActivity to the activity injector map, backed by an activity-scoped
 * subcomponent that installs MatchResultsActivityModule.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.matchresults.MatchResultsActivity;
import com.solrefen.ligwin.matchresults.MatchResultsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link MatchResultsActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#matchResultsActivity()
 */
@Module(subcomponents = ActivityBindingModule_MatchResultsActivity.MatchResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MatchResultsActivity {
    /**
     * Private so the module can never be instantiated; all its members are abstract.
     */
    private ActivityBindingModule_MatchResultsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MatchResultsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MatchResultsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MatchResultsActivityModule.class)
    @ActivityScoped
    public interface MatchResultsActivitySubcomponent extends AndroidInjector<MatchResultsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchResultsActivity> {}
    }
}
