/*
 * Registers MatchDetailActivity for injection: its class keys a factory that builds a subcomponent
 * installing MatchDetailActivityModule.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link MatchDetailActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#matchDetailActivity()
 */
@Module(subcomponents = ActivityBindingModule_MatchDetailActivity.MatchDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_MatchDetailActivity {
    private ActivityBindingModule_MatchDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MatchDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MatchDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MatchDetailActivityModule.class)
    @ActivityScoped
    public interface MatchDetailActivitySubcomponent extends AndroidInjector<MatchDetailActivity> {
        /**
         * Its create(activity) seeds the activity, so the modules inside can receive
         * MatchDetailActivity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchDetailActivity> {}
    }
}
