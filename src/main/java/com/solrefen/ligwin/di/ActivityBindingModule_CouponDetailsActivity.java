/*
 * Lets CouponDetailsActivity be injected: its class key maps to a factory that builds a child
 * subcomponent of AppComponent holding the CouponDetailsActivityModule bindings.
 */
package com.solrefen.ligwin.di;

import android.app.Activity;

import com.solrefen.ligwin.account.CouponDetailsActivity;
import com.solrefen.ligwin.account.CouponDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link CouponDetailsActivity} to its subcomponent.
 *
 * @see ActivityBindingModule#couponDetailsActivity()
 */
@Module(subcomponents = ActivityBindingModule_CouponDetailsActivity.CouponDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CouponDetailsActivity {
    /**
     * Never instantiated; Dagger reads only the annotations on the abstract members.
     */
    private ActivityBindingModule_CouponDetailsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CouponDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CouponDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CouponDetailsActivityModule.class)
    @ActivityScoped
    public interface CouponDetailsActivitySubcomponent extends AndroidInjector<CouponDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponDetailsActivity> {}
    }
}
