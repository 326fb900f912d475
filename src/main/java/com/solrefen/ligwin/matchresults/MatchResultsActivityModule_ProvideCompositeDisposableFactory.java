/*
 * Dagger factory that hands out the module's CompositeDisposable from get(), throwing a
 * NullPointerException with the shown message if the module returns null; create() returns one
 * shared factory instance.
 */
package com.solrefen.ligwin.matchresults;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchResultsActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The factory holds no state, so one instance is reused, yet each get() still builds a new
   * CompositeDisposable.
   */
  private static final MatchResultsActivityModule_ProvideCompositeDisposableFactory INSTANCE =
      new MatchResultsActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        MatchResultsActivityModule.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create() {
    return INSTANCE;
  }

  /** Proxies {@link MatchResultsActivityModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // Calls the module directly and so skips the null check that get() applies.
    return MatchResultsActivityModule.provideCompositeDisposable();
  }
}
