/*
 * Builds a RankingsFragment with its no-argument constructor and then fills its injected fields
 * through the members injector.
 */
package com.solrefen.ligwin.rankings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RankingsFragment_Factory implements Factory<RankingsFragment> {
  private final MembersInjector<RankingsFragment> rankingsFragmentMembersInjector;

  public RankingsFragment_Factory(MembersInjector<RankingsFragment> rankingsFragmentMembersInjector) {
    this.rankingsFragmentMembersInjector = rankingsFragmentMembersInjector;
  }

  @Override
  public RankingsFragment get() {
    // Each call returns a new fragment, and its fields are injected before it is handed out.
    return MembersInjectors.injectMembers(rankingsFragmentMembersInjector, new RankingsFragment());
  }

  public static Factory<RankingsFragment> create(
      MembersInjector<RankingsFragment> rankingsFragmentMembersInjector) {
    return new RankingsFragment_Factory(rankingsFragmentMembersInjector);
  }
}
