package com.solrefen.ligwin.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Factory for provideCompositeDisposable. It holds no state, so the single INSTANCE serves every
 * request.
 */
public final class LigWinGameActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {

  private static final LigWinGameActivityModule_ProvideCompositeDisposableFactory INSTANCE =
      new LigWinGameActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    // No caching here, so each call builds a new composite. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create() {
    return INSTANCE;
  }

  /** Proxies {@link LigWinGameActivityModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return LigWinGameActivityModule.provideCompositeDisposable();
  }
}
