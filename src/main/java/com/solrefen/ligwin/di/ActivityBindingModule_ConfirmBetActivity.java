/*
 * Wires ConfirmBetActivity into activity injection: a map entry keyed by its class points at the
 * builder of a subcomponent that installs ConfirmBetActivityModule.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link ConfirmBetActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#confirmBetActivity()
 */
@Module(subcomponents = ActivityBindingModule_ConfirmBetActivity.ConfirmBetActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConfirmBetActivity {
    private ActivityBindingModule_ConfirmBetActivity() {}

    /**
     * Dagger hands the builder in as the factory. The key must be unique across the graph, or
     * compilation fails on a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConfirmBetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ConfirmBetActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ConfirmBetActivityModule.class)
    @ActivityScoped
    public interface ConfirmBetActivitySubcomponent extends AndroidInjector<ConfirmBetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmBetActivity> {}
    }
}
