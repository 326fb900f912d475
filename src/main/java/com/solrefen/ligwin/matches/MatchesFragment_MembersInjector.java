/*
 * Fills a MatchesFragment's injected fields from four Providers that are handed in through the
 * constructor or the create factory method. injectMembers first hands the child fragment injector
 * Provider to DaggerFragment_MembersInjector. It then calls get once on each of the presenter,
 * matches adapter and dates adapter Providers and assigns the results. The static inject methods
 * each set a single field, so a caller can assign one dependency without building the whole
 * injector.
 */
package com.solrefen.ligwin.matches;

import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;

import com.solrefen.ligwin.matches.domain.mvp.MatchesMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  /**
   * Unlike the other three Providers, this one is never resolved here; it is passed on as-is to
   * the superclass injection step.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MatchesMvpPresenter<MatchesView>> mPresenterProvider;

  private final Provider<MatchesFragment.MatchesAdapter> mMatchesAdapterProvider;

  private final Provider<ArrayAdapter<String>> mMatchDatesAdapterProvider;

  public MatchesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MatchesMvpPresenter<MatchesView>> mPresenterProvider,
      Provider<MatchesFragment.MatchesAdapter> mMatchesAdapterProvider,
      Provider<ArrayAdapter<String>> mMatchDatesAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMatchesAdapterProvider = mMatchesAdapterProvider;
    this.mMatchDatesAdapterProvider = mMatchDatesAdapterProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MatchesMvpPresenter<MatchesView>> mPresenterProvider,
      Provider<MatchesFragment.MatchesAdapter> mMatchesAdapterProvider,
      Provider<ArrayAdapter<String>> mMatchDatesAdapterProvider) {
    return new MatchesFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mMatchesAdapterProvider,
        mMatchDatesAdapterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // A null target is rejected before any Provider is touched, so no dependency gets created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited child fragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Whether each get call returns a new or a shared instance depends on the scope of the
    // Provider's binding, not on this class.
    instance.mPresenter = mPresenterProvider.get();
    instance.mMatchesAdapter = mMatchesAdapterProvider.get();
    instance.mMatchDatesAdapter = mMatchDatesAdapterProvider.get();
  }

  public static void injectMPresenter(
      MatchesFragment instance, Provider<MatchesMvpPresenter<MatchesView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMMatchesAdapter(
      MatchesFragment instance, Provider<MatchesFragment.MatchesAdapter> mMatchesAdapterProvider) {
    instance.mMatchesAdapter = mMatchesAdapterProvider.get();
  }

  public static void injectMMatchDatesAdapter(
      MatchesFragment instance, Provider<ArrayAdapter<String>> mMatchDatesAdapterProvider) {
    instance.mMatchDatesAdapter = mMatchDatesAdapterProvider.get();
  }
}
