/*
 * Registers CouponsFragment for injection by mapping its class to the builder of a fragment-scoped
 * subcomponent with CouponsFragmentModule.
 */
package com.solrefen.ligwin.di;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.CouponsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link CouponsFragment} to its subcomponent.
 *
 * @see FragmentBindingModule#couponsFragment()
 */
@Module(subcomponents = FragmentBindingModule_CouponsFragment.CouponsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CouponsFragment {
    /**
     * Dagger uses only this class's annotations; the private constructor blocks instances.
     */
    private FragmentBindingModule_CouponsFragment() {}

    /**
     * Support injection looks up this entry by the fragment's exact runtime class when the
     * fragment asks to be injected. Without the entry, that call throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CouponsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CouponsFragmentModule.class)
    @FragmentScoped
    public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponsFragment> {}
    }
}
