/*
 * Supplies MatchesAdapter instances for injection. Each get builds a new adapter from a presenter
 * and a list obtained from the two providers, then runs the members injector on it before
 * returning it. The create method only wraps the three arguments in a new factory.
 */
package com.solrefen.ligwin.matches;

import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MatchesFragment_MatchesAdapter_Factory
    implements Factory<MatchesFragment.MatchesAdapter> {
  private final MembersInjector<MatchesFragment.MatchesAdapter> matchesAdapterMembersInjector;

  private final Provider<MatchAdapterPresenter> presenterProvider;

  private final Provider<List<RecyclerViewItem>> matchesProvider;

  public MatchesFragment_MatchesAdapter_Factory(
      MembersInjector<MatchesFragment.MatchesAdapter> matchesAdapterMembersInjector,
      Provider<MatchAdapterPresenter> presenterProvider,
      Provider<List<RecyclerViewItem>> matchesProvider) {
    this.matchesAdapterMembersInjector = matchesAdapterMembersInjector;
    this.presenterProvider = presenterProvider;
    this.matchesProvider = matchesProvider;
  }

  @Override
  public MatchesFragment.MatchesAdapter get() {
    // The providers are asked on every get, so whether adapters share a presenter or a list
    // depends on how those providers are bound. The list passed in becomes the adapter's working
    // list, which the adapter then mutates.
    return MembersInjectors.injectMembers(
        matchesAdapterMembersInjector,
        new MatchesFragment.MatchesAdapter(presenterProvider.get(), matchesProvider.get()));
  }

  public static Factory<MatchesFragment.MatchesAdapter> create(
      MembersInjector<MatchesFragment.MatchesAdapter> matchesAdapterMembersInjector,
      Provider<MatchAdapterPresenter> presenterProvider,
      Provider<List<RecyclerViewItem>> matchesProvider) {
    return new MatchesFragment_MatchesAdapter_Factory(
        matchesAdapterMembersInjector, presenterProvider, matchesProvider);
  }
}
