/*
 * Returns a fresh empty list from the module for each get call and rejects null. The static create
 * returns one stateless factory, and any per-activity sharing of the list comes from the scope
 * applied around it.
 */
package com.solrefen.ligwin.confirmbet;

import com.solrefen.ligwin.database.MatchOddTuple;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ConfirmBetActivityModule_ProvideItemsFactory implements Factory<List<MatchOddTuple>> {
  private static final ConfirmBetActivityModule_ProvideItemsFactory INSTANCE = new ConfirmBetActivityModule_ProvideItemsFactory();

  @Override
  public List<MatchOddTuple> get() {
    // A null result throws instead of reaching the adapter.
    return Preconditions.checkNotNull(ConfirmBetActivityModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MatchOddTuple>> create() {
    return INSTANCE;
  }

  /**
   * This skips the null check that get performs.
   */
  public static List<MatchOddTuple> proxyProvideItems() {
    return ConfirmBetActivityModule.provideItems();
  }
}
