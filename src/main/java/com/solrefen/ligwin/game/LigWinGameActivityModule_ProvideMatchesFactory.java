package com.solrefen.ligwin.game;

import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for provideMatches. It is stateless, so one shared INSTANCE serves every request.
 */
public final class LigWinGameActivityModule_ProvideMatchesFactory
    implements Factory<List<RecyclerViewItem>> {

  private static final LigWinGameActivityModule_ProvideMatchesFactory INSTANCE =
      new LigWinGameActivityModule_ProvideMatchesFactory();

  @Override
  public List<RecyclerViewItem> get() {
    // Each call yields a fresh empty list. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideMatches(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecyclerViewItem>> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideMatches()}. */
  public static List<RecyclerViewItem> proxyProvideMatches() {
    return LigWinGameActivityModule.provideMatches();
  }
}
