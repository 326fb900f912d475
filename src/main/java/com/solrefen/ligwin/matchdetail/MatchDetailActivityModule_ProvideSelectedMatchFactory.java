/*
 * Dagger factory that produces the selected Match by passing the provided activity to
 * MatchDetailActivityModule.provideSelectedMatch.
 */
package com.solrefen.ligwin.matchdetail;

import com.solrefen.ligwin.database.Match;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailActivityModule_ProvideSelectedMatchFactory implements Factory<Match> {
  private final Provider<MatchDetailActivity> activityProvider;

  public MatchDetailActivityModule_ProvideSelectedMatchFactory(
      Provider<MatchDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Match get() {
    // A missing ARG_MATCH extra yields null here, which becomes a NullPointerException with this
    // message instead of reaching the view model.
    return Preconditions.checkNotNull(
        MatchDetailActivityModule.provideSelectedMatch(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Match> create(Provider<MatchDetailActivity> activityProvider) {
    return new MatchDetailActivityModule_ProvideSelectedMatchFactory(activityProvider);
  }

  /** Proxies {@link MatchDetailActivityModule#provideSelectedMatch(MatchDetailActivity)}. */
  public static Match proxyProvideSelectedMatch(MatchDetailActivity instance) {
    // Unlike get, this path applies no null check.
    return MatchDetailActivityModule.provideSelectedMatch(instance);
  }
}
