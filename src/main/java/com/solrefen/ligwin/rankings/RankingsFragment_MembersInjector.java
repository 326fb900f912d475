/*
 * Fills a RankingsFragment's injected fields from providers for the child fragment injector, the
 * presenter and the adapter. injectMembers sets all three on one instance, while the static
 * helpers set only the presenter or only the adapter. Each provider is asked again at every
 * injection, so whether instances are shared depends on how the providers are bound.
 */
package com.solrefen.ligwin.rankings;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.rankings.domain.mvp.RankingsMvpPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RankingsFragment_MembersInjector implements MembersInjector<RankingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RankingsMvpPresenter<RankingsView>> mPresenterProvider;

  private final Provider<RankingsFragment.RankingAdapter> mAdapterProvider;

  public RankingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RankingsMvpPresenter<RankingsView>> mPresenterProvider,
      Provider<RankingsFragment.RankingAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RankingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RankingsMvpPresenter<RankingsView>> mPresenterProvider,
      Provider<RankingsFragment.RankingAdapter> mAdapterProvider) {
    return new RankingsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RankingsFragment instance) {
    // A null fragment is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set first, through the base fragment's injector, and then the
    // fields declared on RankingsFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Fields are assigned directly, so they must stay non-private and non-final in
    // RankingsFragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, taking a fresh value from the provider.
   */
  public static void injectMPresenter(
      RankingsFragment instance, Provider<RankingsMvpPresenter<RankingsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      RankingsFragment instance, Provider<RankingsFragment.RankingAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
