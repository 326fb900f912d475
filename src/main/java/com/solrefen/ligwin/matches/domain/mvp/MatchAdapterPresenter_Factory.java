/*
 * Builds a MatchAdapterPresenter on each get call. It resolves the repository, scheduler provider
 * and composite disposable from their Providers, calls the constructor, then runs the members
 * injector on the new instance before returning it. create and the public constructor take the
 * same four arguments in the same order.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MatchAdapterPresenter_Factory implements Factory<MatchAdapterPresenter> {
  private final MembersInjector<MatchAdapterPresenter> matchAdapterPresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MatchAdapterPresenter_Factory(
      MembersInjector<MatchAdapterPresenter> matchAdapterPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.matchAdapterPresenterMembersInjector = matchAdapterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchAdapterPresenter get() {
    // Every get resolves all three Providers again and constructs a new presenter. Member
    // injection runs only after construction, so any field it sets cannot be used inside the
    // constructor.
    return MembersInjectors.injectMembers(
        matchAdapterPresenterMembersInjector,
        new MatchAdapterPresenter(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static Factory<MatchAdapterPresenter> create(
      MembersInjector<MatchAdapterPresenter> matchAdapterPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchAdapterPresenter_Factory(
        matchAdapterPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
