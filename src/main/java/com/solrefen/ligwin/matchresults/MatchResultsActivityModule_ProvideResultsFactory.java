/*
 * Dagger factory for the match result list: get() returns the module's new empty ArrayList and
 * throws a NullPointerException if the module gave null; create() returns one shared instance.
 */
package com.solrefen.ligwin.matchresults;

import com.solrefen.ligwin.matchresults.domain.model.MatchResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchResultsActivityModule_ProvideResultsFactory implements Factory<List<MatchResult>> {
  /**
   * Stateless, so a single factory serves all callers, while each get() still makes a fresh list.
   */
  private static final MatchResultsActivityModule_ProvideResultsFactory INSTANCE =
      new MatchResultsActivityModule_ProvideResultsFactory();

  @Override
  public List<MatchResult> get() {
    return Preconditions.checkNotNull(
        MatchResultsActivityModule.provideResults(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MatchResult>> create() {
    return INSTANCE;
  }

  /** Proxies {@link MatchResultsActivityModule#provideResults()}. */
  public static List<MatchResult> proxyProvideResults() {
    // Returns a new list each time, with no null check.
    return MatchResultsActivityModule.provideResults();
  }
}
