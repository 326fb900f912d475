package com.solrefen.ligwin.game;

import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for provideLeagueResults. It holds no state, so one shared INSTANCE is returned by
 * create.
 */
public final class LigWinGameActivityModule_ProvideLeagueResultsFactory
    implements Factory<List<LeagueResult>> {

  private static final LigWinGameActivityModule_ProvideLeagueResultsFactory INSTANCE =
      new LigWinGameActivityModule_ProvideLeagueResultsFactory();

  @Override
  public List<LeagueResult> get() {
    // Each call yields a fresh empty list. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideLeagueResults(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<LeagueResult>> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideLeagueResults()}. */
  public static List<LeagueResult> proxyProvideLeagueResults() {
    return LigWinGameActivityModule.provideLeagueResults();
  }
}
