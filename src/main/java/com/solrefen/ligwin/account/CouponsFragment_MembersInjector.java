/*
 * Fills a coupons fragment's injected fields. First it sets the child fragment injector held by
 * the base fragment class, then the view model, each drawn from its own provider. The constructor
 * and create only store the two providers. Nothing is fetched until injectMembers runs, and each
 * run gets new values from the providers.
 */
package com.solrefen.ligwin.account;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CouponsViewModel> mViewModelProvider;

  public CouponsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CouponsViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CouponsViewModel> mViewModelProvider) {
    return new CouponsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);}

  @Override
  public void injectMembers(CouponsFragment instance) {
    // A null fragment fails at once with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.mViewModel = mViewModelProvider.get();
  }

  // Sets only the view model and leaves the child fragment injector untouched. The value is taken
  // from the provider at the moment of the call.
  public static void injectMViewModel(CouponsFragment instance,
      Provider<CouponsViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
