package com.solrefen.ligwin.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/**
 * Factory for provideSimpleDateFormat. It is stateless, so one shared INSTANCE serves every
 * request.
 */
public final class LigWinGameActivityModule_ProvideSimpleDateFormatFactory
    implements Factory<SimpleDateFormat> {

  private static final LigWinGameActivityModule_ProvideSimpleDateFormatFactory INSTANCE =
      new LigWinGameActivityModule_ProvideSimpleDateFormatFactory();

  @Override
  public SimpleDateFormat get() {
    // Each call builds a new formatter. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideSimpleDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleDateFormat> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideSimpleDateFormat()}. */
  public static SimpleDateFormat proxyProvideSimpleDateFormat() {
    return LigWinGameActivityModule.provideSimpleDateFormat();
  }
}
