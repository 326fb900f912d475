/*
 * Lets RegisterActivity be injected through a subcomponent that adds no modules and is keyed by
 * the activity's class.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.loginregister.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link RegisterActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#registerActivity()
 */
@Module(subcomponents = ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegisterActivity {
    private ActivityBindingModule_RegisterActivity() {}

    /**
     * The keyed entries from all nine activity modules form one map. Keys must differ, or Dagger
     * rejects the graph at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * Used through AndroidInjector.Factory.create, which passes the activity to seedInstance
         * before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
    }
}
