/*
 * Builds a LeagueResultsFragment on request. Each get() creates a new fragment with the
 * no-argument constructor and passes it through the supplied members injector. Every call
 * therefore returns a separate, injected instance rather than a shared one.
 */
package com.solrefen.ligwin.matchresults;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeagueResultsFragment_Factory implements Factory<LeagueResultsFragment> {
  private final MembersInjector<LeagueResultsFragment> leagueResultsFragmentMembersInjector;

  public LeagueResultsFragment_Factory(
      MembersInjector<LeagueResultsFragment> leagueResultsFragmentMembersInjector) {
    this.leagueResultsFragmentMembersInjector = leagueResultsFragmentMembersInjector;
  }

  @Override
  public LeagueResultsFragment get() {
    return MembersInjectors.injectMembers(
        leagueResultsFragmentMembersInjector, new LeagueResultsFragment());
  }

  public static Factory<LeagueResultsFragment> create(
      MembersInjector<LeagueResultsFragment> leagueResultsFragmentMembersInjector) {
    return new LeagueResultsFragment_Factory(leagueResultsFragmentMembersInjector);
  }
}
