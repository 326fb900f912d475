/*
 * Builds CouponsViewModel for dependency injection from a repository, user id and type provider,
 * creating a fresh instance, and so starting its coupon request, on every get().
 */
package com.solrefen.ligwin.account.domain.viewmodel;

import com.solrefen.ligwin.datasource.LigWinRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final MembersInjector<CouponsViewModel> couponsViewModelMembersInjector;

  private final Provider<LigWinRepository> repositoryProvider;

  /**
   * The Integer values are unboxed into the constructor's int parameters, so a provider returning
   * null throws NullPointerException.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<Integer> typeProvider;

  public CouponsViewModel_Factory(
      MembersInjector<CouponsViewModel> couponsViewModelMembersInjector,
      Provider<LigWinRepository> repositoryProvider,
      Provider<Integer> userIdProvider,
      Provider<Integer> typeProvider) {
    this.couponsViewModelMembersInjector = couponsViewModelMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CouponsViewModel get() {
    // The view model is constructed, which already subscribes to the request, before members
    // injection runs on it.
    return MembersInjectors.injectMembers(
        couponsViewModelMembersInjector,
        new CouponsViewModel(
            repositoryProvider.get(), userIdProvider.get(), typeProvider.get()));
  }

  /**
   * Only wraps the providers; nothing is created until get() is called.
   */
  public static Factory<CouponsViewModel> create(
      MembersInjector<CouponsViewModel> couponsViewModelMembersInjector,
      Provider<LigWinRepository> repositoryProvider,
      Provider<Integer> userIdProvider,
      Provider<Integer> typeProvider) {
    return new CouponsViewModel_Factory(
        couponsViewModelMembersInjector, repositoryProvider, userIdProvider, typeProvider);
  }
}
