/*
 * Fills AccountFragment's injected fields: the child fragment injector inherited from
 * DaggerFragment and the view model. injectMembers sets both, pulling a fresh value from each
 * provider on every call, while injectMViewModel sets only the view model.
 */
package com.solrefen.ligwin.account;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector
    implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountViewModel> mViewModelProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountViewModel> mViewModelProvider) {
    return new AccountFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The explicit null check names the cause instead of failing later on a bare field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited child injector is set first, then the fragment's own view model field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only the view model field, leaving the child fragment injector untouched.
   */
  public static void injectMViewModel(AccountFragment instance,
      Provider<AccountViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
