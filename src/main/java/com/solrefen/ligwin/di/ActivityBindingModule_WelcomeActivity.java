/*
 * Makes WelcomeActivity injectable: a map entry under its class leads to the builder of a
 * module-less, activity-scoped subcomponent.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.loginregister.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link WelcomeActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#welcomeActivity()
 */
@Module(subcomponents = ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_WelcomeActivity {
    private ActivityBindingModule_WelcomeActivity() {}

    /**
     * The factory is bound into the map rather than exposed directly, so the injector can pick it
     * by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * This is an abstract class rather than an interface because AndroidInjector.Builder is
         * itself an abstract class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
    }
}
