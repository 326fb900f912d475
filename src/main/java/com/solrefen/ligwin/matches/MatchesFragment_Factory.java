/*
 * Supplies MatchesFragment instances for injection. Each get creates a new fragment with the
 * no-arg constructor and lets the members injector fill its injected fields before returning it.
 * The create method only wraps the injector in a new factory.
 */
package com.solrefen.ligwin.matches;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MatchesFragment_Factory implements Factory<MatchesFragment> {
  private final MembersInjector<MatchesFragment> matchesFragmentMembersInjector;

  public MatchesFragment_Factory(MembersInjector<MatchesFragment> matchesFragmentMembersInjector) {
    this.matchesFragmentMembersInjector = matchesFragmentMembersInjector;
  }

  @Override
  public MatchesFragment get() {
    return MembersInjectors.injectMembers(
        matchesFragmentMembersInjector, new MatchesFragment());
  }

  public static Factory<MatchesFragment> create(
      MembersInjector<MatchesFragment> matchesFragmentMembersInjector) {
    return new MatchesFragment_Factory(matchesFragmentMembersInjector);
  }
}
