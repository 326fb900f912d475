package com.solrefen.ligwin.game;

import android.content.Context;
import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for providesMatchDateAdapter. Unlike the other factories it holds a context provider, so
 * create builds a new instance each time rather than sharing one.
 */
public final class LigWinGameActivityModule_ProvidesMatchDateAdapterFactory
    implements Factory<ArrayAdapter<String>> {
  private final Provider<Context> contextProvider;

  public LigWinGameActivityModule_ProvidesMatchDateAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArrayAdapter<String> get() {
    // The context is fetched on every call, and each call builds a new adapter. A null adapter
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        LigWinGameActivityModule.providesMatchDateAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayAdapter<String>> create(Provider<Context> contextProvider) {
    return new LigWinGameActivityModule_ProvidesMatchDateAdapterFactory(contextProvider);
  }

  /** Proxies {@link LigWinGameActivityModule#providesMatchDateAdapter(Context)}. */
  public static ArrayAdapter<String> proxyProvidesMatchDateAdapter(Context context) {
    return LigWinGameActivityModule.providesMatchDateAdapter(context);
  }
}
