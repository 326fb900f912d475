/*
 * Dagger factory for the "league_code" String: get() takes the activity from its provider, reads
 * the league code through the module and refuses a null result with a NullPointerException
 * carrying the shown message.
 */
package com.solrefen.ligwin.matchresults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchResultsActivityModule_ProvideLeagueCodeFactory implements Factory<String> {
  /**
   * A Provider instead of the activity itself, so the activity is fetched only when get() runs.
   */
  private final Provider<MatchResultsActivity> activityProvider;

  public MatchResultsActivityModule_ProvideLeagueCodeFactory(Provider<MatchResultsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MatchResultsActivityModule.provideLeagueCode(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MatchResultsActivity> activityProvider) {
    // Not shared like the argument-free factories, since this one is tied to the given activity
    // provider.
    return new MatchResultsActivityModule_ProvideLeagueCodeFactory(activityProvider);
  }

  /** Proxies {@link MatchResultsActivityModule#provideLeagueCode(MatchResultsActivity)}. */
  public static String proxyProvideLeagueCode(MatchResultsActivity instance) {
    // Takes the activity directly and returns its league code without the null check.
    return MatchResultsActivityModule.provideLeagueCode(instance);
  }
}
