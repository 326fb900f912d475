/*
 * Fills the activity's injected fields: first the two fragment injectors that the
 * DaggerAppCompatActivity base expects, then mViewModel. Resolving mViewModel builds the view
 * model's dependencies, including the selected Match. Providing that Match calls getSelectedMatch,
 * which assigns the activity's mSelectedMatch, and this is what lets onCreate read the match
 * afterwards.
 */
package com.solrefen.ligwin.matchdetail;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.matchdetail.domain.viewmodel.MatchDetailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MatchDetailActivity_MembersInjector implements MembersInjector<MatchDetailActivity> {
  /**
   * Providers are stored, not resolved, until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MatchDetailViewModel> mViewModelProvider;

  public MatchDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchDetailViewModel> mViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MatchDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchDetailViewModel> mViewModelProvider) {
    return new MatchDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MatchDetailActivity instance) {
    // A null activity fails at once with an explicit NullPointerException, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each call asks the provider again, so whether the same view model comes back depends on its
    // binding and not on this class.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      MatchDetailActivity instance, Provider<MatchDetailViewModel> mViewModelProvider) {
    // Static helper that sets only mViewModel and skips the fragment injectors.
    instance.mViewModel = mViewModelProvider.get();
  }
}
