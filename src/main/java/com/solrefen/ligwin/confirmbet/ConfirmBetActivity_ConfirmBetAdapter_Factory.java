/*
 * Makes adapters by pulling an item list from its provider, calling the adapter's constructor,
 * then running the members injector on the result. The list provider decides whether adapters
 * share one list, since the module's list is activity-scoped.
 */
package com.solrefen.ligwin.confirmbet;

import com.solrefen.ligwin.database.MatchOddTuple;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ConfirmBetActivity_ConfirmBetAdapter_Factory implements Factory<ConfirmBetActivity.ConfirmBetAdapter> {
  private final MembersInjector<ConfirmBetActivity.ConfirmBetAdapter> confirmBetAdapterMembersInjector;

  private final Provider<List<MatchOddTuple>> itemsProvider;

  public ConfirmBetActivity_ConfirmBetAdapter_Factory(
      MembersInjector<ConfirmBetActivity.ConfirmBetAdapter> confirmBetAdapterMembersInjector,
      Provider<List<MatchOddTuple>> itemsProvider) {
    this.confirmBetAdapterMembersInjector = confirmBetAdapterMembersInjector;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public ConfirmBetActivity.ConfirmBetAdapter get() {
    // The order is construct with the provided list, then inject members. The adapter has no
    // injected fields, so that second step leaves it as built.
    return MembersInjectors.injectMembers(confirmBetAdapterMembersInjector, new ConfirmBetActivity.ConfirmBetAdapter(itemsProvider.get()));
  }

  public static Factory<ConfirmBetActivity.ConfirmBetAdapter> create(
      MembersInjector<ConfirmBetActivity.ConfirmBetAdapter> confirmBetAdapterMembersInjector,
      Provider<List<MatchOddTuple>> itemsProvider) {
    return new ConfirmBetActivity_ConfirmBetAdapter_Factory(confirmBetAdapterMembersInjector, itemsProvider);
  }
}
