/*
 * Makes LoginActivity injectable through a module-less subcomponent keyed by its class in the
 * activity injector map.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.loginregister.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link LoginActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#loginActivity()
 */
@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {
    private ActivityBindingModule_LoginActivity() {}

    /**
     * The lookup uses the exact runtime class, so a subclass of LoginActivity would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
