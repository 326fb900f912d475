/*
 * Dagger factory for the SchedulerProvider: get() returns a new AppSchedulerProvider from the
 * module, rejecting a null with a NullPointerException, and create() hands back one shared
 * factory.
 */
package com.solrefen.ligwin.matchresults;

import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchResultsActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * One instance suffices because the factory keeps nothing between calls.
   */
  private static final MatchResultsActivityModule_ProvideSchedulerProviderFactory INSTANCE =
      new MatchResultsActivityModule_ProvideSchedulerProviderFactory();

  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        MatchResultsActivityModule.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create() {
    return INSTANCE;
  }

  /** Proxies {@link MatchResultsActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider() {
    // Builds a new provider on each call and skips the null check.
    return MatchResultsActivityModule.provideSchedulerProvider();
  }
}
