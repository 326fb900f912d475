/*
 * Builds the CompositeDisposable from the module method and refuses a null result. create hands
 * out one shared factory instance, while each get call makes a new disposable, so sharing within
 * an activity depends on the scope wrapped around this factory.
 */
package com.solrefen.ligwin.confirmbet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ConfirmBetActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private static final ConfirmBetActivityModule_ProvideCompositeDisposableFactory INSTANCE = new ConfirmBetActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    // A null from the module method throws here with a message rather than being injected.
    return Preconditions.checkNotNull(ConfirmBetActivityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create() {
    return INSTANCE;
  }

  /**
   * Unlike get, this calls the module method without the null check.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return ConfirmBetActivityModule.provideCompositeDisposable();
  }
}
