/*
 * Supplies a LeagueResultAdapter for injection. Each get() takes a list from the items provider,
 * passes it to the adapter's constructor and then runs the members injector on the new adapter.
 * The provided list becomes the adapter's own backing list, so the object the provider returns is
 * the one that addAll later clears and refills.
 */
package com.solrefen.ligwin.matchresults;

import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class LeagueResultsFragment_LeagueResultAdapter_Factory
    implements Factory<LeagueResultsFragment.LeagueResultAdapter> {
  private final MembersInjector<LeagueResultsFragment.LeagueResultAdapter>
      leagueResultAdapterMembersInjector;

  /**
   * Source of the list given to the constructor; a null list is rejected there by
   * Preconditions.checkNotNull.
   */
  private final Provider<List<LeagueResult>> itemsProvider;

  public LeagueResultsFragment_LeagueResultAdapter_Factory(
      MembersInjector<LeagueResultsFragment.LeagueResultAdapter>
          leagueResultAdapterMembersInjector,
      Provider<List<LeagueResult>> itemsProvider) {
    this.leagueResultAdapterMembersInjector = leagueResultAdapterMembersInjector;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public LeagueResultsFragment.LeagueResultAdapter get() {
    return MembersInjectors.injectMembers(
        leagueResultAdapterMembersInjector,
        new LeagueResultsFragment.LeagueResultAdapter(itemsProvider.get()));
  }

  public static Factory<LeagueResultsFragment.LeagueResultAdapter> create(
      MembersInjector<LeagueResultsFragment.LeagueResultAdapter>
          leagueResultAdapterMembersInjector,
      Provider<List<LeagueResult>> itemsProvider) {
    return new LeagueResultsFragment_LeagueResultAdapter_Factory(
        leagueResultAdapterMembersInjector, itemsProvider);
  }
}
