/*
 * Builds a MatchesPresenter for a given MatchesView type on each get call. It resolves the
 * repository, scheduler provider and composite disposable from their Providers, then runs the
 * members injector on the new instance. The type parameter only carries the view type through, and
 * the same four Providers serve every V.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MatchesPresenter_Factory<V extends MatchesView> implements Factory<MatchesPresenter<V>> {
  private final MembersInjector<MatchesPresenter<V>> matchesPresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MatchesPresenter_Factory(
      MembersInjector<MatchesPresenter<V>> matchesPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.matchesPresenterMembersInjector = matchesPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchesPresenter<V> get() {
    // Every get resolves all three Providers again and returns a new presenter, with member
    // injection applied after construction.
    return MembersInjectors.injectMembers(
        matchesPresenterMembersInjector,
        new MatchesPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * create works like the constructor but lets the caller fix V at the call site through
   * inference.
   */
  public static <V extends MatchesView> Factory<MatchesPresenter<V>> create(
      MembersInjector<MatchesPresenter<V>> matchesPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchesPresenter_Factory<V>(
        matchesPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
