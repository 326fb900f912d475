/*
 * Creates a RankingAdapter around a list taken from the items provider, then runs the adapter's
 * members injector on it.
 */
package com.solrefen.ligwin.rankings;

import com.solrefen.ligwin.rankings.domain.model.Ranking;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RankingsFragment_RankingAdapter_Factory
    implements Factory<RankingsFragment.RankingAdapter> {
  private final MembersInjector<RankingsFragment.RankingAdapter> rankingAdapterMembersInjector;

  private final Provider<List<Ranking>> itemsProvider;

  public RankingsFragment_RankingAdapter_Factory(
      MembersInjector<RankingsFragment.RankingAdapter> rankingAdapterMembersInjector,
      Provider<List<Ranking>> itemsProvider) {
    this.rankingAdapterMembersInjector = rankingAdapterMembersInjector;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public RankingsFragment.RankingAdapter get() {
    // The adapter keeps the provided list rather than copying it, so the list this provider hands
    // out is the one later cleared and refilled by addAll. A provider that returns one shared list
    // would share it across adapters.
    return MembersInjectors.injectMembers(
        rankingAdapterMembersInjector, new RankingsFragment.RankingAdapter(itemsProvider.get()));
  }

  public static Factory<RankingsFragment.RankingAdapter> create(
      MembersInjector<RankingsFragment.RankingAdapter> rankingAdapterMembersInjector,
      Provider<List<Ranking>> itemsProvider) {
    return new RankingsFragment_RankingAdapter_Factory(
        rankingAdapterMembersInjector, itemsProvider);
  }
}
