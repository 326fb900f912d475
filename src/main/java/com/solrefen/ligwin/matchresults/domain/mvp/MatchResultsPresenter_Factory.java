/*
 * Dagger Factory for MatchResultsPresenter. It keeps a Provider for each of the five constructor
 * arguments plus a MembersInjector. On every get() call it pulls one value from each provider,
 * builds a new presenter and runs members injection on it. The two String providers are told apart
 * only by their position. dateProvider feeds the date parameter and leagueCodeProvider feeds the
 * league code parameter, matching the @Named("date") and @Named("league_code") qualifiers.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MatchResultsPresenter_Factory<V extends MatchResultsView> implements Factory<MatchResultsPresenter<V>> {
  private final MembersInjector<MatchResultsPresenter<V>> matchResultsPresenterMembersInjector;
  private final Provider<LigWinRepository> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<String> dateProvider;
  private final Provider<String> leagueCodeProvider;

  public MatchResultsPresenter_Factory(
      MembersInjector<MatchResultsPresenter<V>> matchResultsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<String> dateProvider,
      Provider<String> leagueCodeProvider) {
    this.matchResultsPresenterMembersInjector = matchResultsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dateProvider = dateProvider;
    this.leagueCodeProvider = leagueCodeProvider;
  }

  @Override
  public MatchResultsPresenter<V> get() {
    // The arguments are passed in constructor order, with the date before the league code. Every
    // call creates a new presenter.
    return MembersInjectors.injectMembers(
        matchResultsPresenterMembersInjector,
        new MatchResultsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            dateProvider.get(),
            leagueCodeProvider.get()));
  }

  /**
   * Static helper that wraps the same six arguments, in the same order, into a new factory for
   * view type V.
   */
  public static <V extends MatchResultsView> Factory<MatchResultsPresenter<V>> create(
      MembersInjector<MatchResultsPresenter<V>> matchResultsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<String> dateProvider,
      Provider<String> leagueCodeProvider) {
    return new MatchResultsPresenter_Factory<V>(
        matchResultsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider, dateProvider, leagueCodeProvider);
  }
}
