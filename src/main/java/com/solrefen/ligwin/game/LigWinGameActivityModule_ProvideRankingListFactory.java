package com.solrefen.ligwin.game;

import com.solrefen.ligwin.rankings.domain.model.Ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for provideRankingList. It is stateless, so one shared INSTANCE serves every request.
 */
public final class LigWinGameActivityModule_ProvideRankingListFactory
    implements Factory<List<Ranking>> {

  private static final LigWinGameActivityModule_ProvideRankingListFactory INSTANCE =
      new LigWinGameActivityModule_ProvideRankingListFactory();

  @Override
  public List<Ranking> get() {
    // Each call yields a fresh empty list. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideRankingList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Ranking>> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideRankingList()}. */
  public static List<Ranking> proxyProvideRankingList() {
    return LigWinGameActivityModule.provideRankingList();
  }
}
