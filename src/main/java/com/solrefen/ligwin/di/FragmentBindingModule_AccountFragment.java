/*
 * Wires AccountFragment into support-fragment injection: its class keys a factory for a
 * @FragmentScoped subcomponent that installs AccountFragmentModule.
 */
package com.solrefen.ligwin.di;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.account.AccountFragment;
import com.solrefen.ligwin.account.AccountFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link AccountFragment} to its subcomponent.
 *
 * @see FragmentBindingModule#accountFragment()
 */
@Module(subcomponents = FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AccountFragment {
    private FragmentBindingModule_AccountFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AccountFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AccountFragmentModule.class)
    @FragmentScoped
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
    }
}
