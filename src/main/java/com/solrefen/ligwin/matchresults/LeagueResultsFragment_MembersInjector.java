/*
 * Fills the injectable fields of a LeagueResultsFragment from three providers. injectMembers
 * rejects a null fragment, passes the child-fragment injector provider to
 * DaggerFragment_MembersInjector, and then sets the presenter and the adapter. Each provider is
 * called once per injection. The two static methods each set a single field for callers that
 * inject the fields one at a time.
 */
package com.solrefen.ligwin.matchresults;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeagueResultsFragment_MembersInjector
    implements MembersInjector<LeagueResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LeagueResultsPresenter<LeagueResultsView>> mPresenterProvider;

  private final Provider<LeagueResultsFragment.LeagueResultAdapter> mAdapterProvider;

  public LeagueResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeagueResultsPresenter<LeagueResultsView>> mPresenterProvider,
      Provider<LeagueResultsFragment.LeagueResultAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeagueResultsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LeagueResultsPresenter<LeagueResultsView>> mPresenterProvider,
      Provider<LeagueResultsFragment.LeagueResultAdapter> mAdapterProvider) {
    return new LeagueResultsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeagueResultsFragment instance) {
    // The null check comes first, so no provider is called for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field inherited from the base fragment class is filled before this class's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the fragment's other fields unchanged; it does no null check
   * on instance.
   */
  public static void injectMPresenter(
      LeagueResultsFragment instance,
      Provider<LeagueResultsPresenter<LeagueResultsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mAdapter, with one call to the provider, and does no null check on instance.
   */
  public static void injectMAdapter(
      LeagueResultsFragment instance,
      Provider<LeagueResultsFragment.LeagueResultAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
