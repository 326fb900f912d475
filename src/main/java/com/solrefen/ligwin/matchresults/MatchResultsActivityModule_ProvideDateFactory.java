/*
 * Dagger factory for the "date" String: get() asks the activity provider for the activity, reads
 * its date through the module and throws a NullPointerException if that date is null.
 */
package com.solrefen.ligwin.matchresults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchResultsActivityModule_ProvideDateFactory implements Factory<String> {
  /**
   * Kept as a Provider, so the activity is looked up on each get() rather than once at
   * construction.
   */
  private final Provider<MatchResultsActivity> activityProvider;

  public MatchResultsActivityModule_ProvideDateFactory(Provider<MatchResultsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MatchResultsActivityModule.provideDate(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MatchResultsActivity> activityProvider) {
    // Makes a new factory on each call because each one holds its own activity provider.
    return new MatchResultsActivityModule_ProvideDateFactory(activityProvider);
  }

  /** Proxies {@link MatchResultsActivityModule#provideDate(MatchResultsActivity)}. */
  public static String proxyProvideDate(MatchResultsActivity instance) {
    return MatchResultsActivityModule.provideDate(instance);
  }
}
