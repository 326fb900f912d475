package com.solrefen.ligwin.game;

import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for provideSchedulerProvider. It holds no state, so create always returns the same
 * INSTANCE.
 */
public final class LigWinGameActivityModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {

  private static final LigWinGameActivityModule_ProvideSchedulerProviderFactory INSTANCE =
      new LigWinGameActivityModule_ProvideSchedulerProviderFactory();

  @Override
  public SchedulerProvider get() {
    // No caching here, so each call builds a new AppSchedulerProvider. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider() {
    return LigWinGameActivityModule.provideSchedulerProvider();
  }
}
