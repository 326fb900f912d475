/*
 * Registers EditAccountActivity for injection through a subcomponent with no modules of its own,
 * so the activity gets only bindings inherited from AppComponent.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.account.EditAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link EditAccountActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#editAccountActivity()
 */
@Module(subcomponents = ActivityBindingModule_EditAccountActivity.EditAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditAccountActivity {
    private ActivityBindingModule_EditAccountActivity() {}

    /**
     * Entry in the activity-class-to-factory map. Without it, injecting EditAccountActivity fails
     * at runtime because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EditAccountActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {}
    }
}
