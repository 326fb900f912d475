/*
 * Builds the match-results list adapter: get() fetches the result list from its provider, passes
 * it to the adapter's constructor, then runs the members injector on the new adapter before
 * returning it. Because constructor injection happens first and field injection second, fields the
 * injector sets are still unset while the constructor runs.
 */
package com.solrefen.ligwin.matchresults;

import com.solrefen.ligwin.matchresults.domain.model.MatchResult;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MatchResultsActivity_MatchResultAdapter_Factory implements Factory<MatchResultsActivity.MatchResultAdapter> {
  /**
   * Applied after construction to fill whatever injected fields the adapter has.
   */
  private final MembersInjector<MatchResultsActivity.MatchResultAdapter> matchResultAdapterMembersInjector;

  private final Provider<List<MatchResult>> resultsProvider;

  public MatchResultsActivity_MatchResultAdapter_Factory(
      MembersInjector<MatchResultsActivity.MatchResultAdapter> matchResultAdapterMembersInjector,
      Provider<List<MatchResult>> resultsProvider) {
    this.matchResultAdapterMembersInjector = matchResultAdapterMembersInjector;
    this.resultsProvider = resultsProvider;
  }

  @Override
  public MatchResultsActivity.MatchResultAdapter get() {
    // resultsProvider.get() runs on each call, so with the activity-scoped list binding each
    // adapter made here shares the one list.
    return MembersInjectors.injectMembers(matchResultAdapterMembersInjector, new MatchResultsActivity.MatchResultAdapter(resultsProvider.get()));
  }

  public static Factory<MatchResultsActivity.MatchResultAdapter> create(
      MembersInjector<MatchResultsActivity.MatchResultAdapter> matchResultAdapterMembersInjector,
      Provider<List<MatchResult>> resultsProvider) {
    return new MatchResultsActivity_MatchResultAdapter_Factory(matchResultAdapterMembersInjector, resultsProvider);
  }
}
