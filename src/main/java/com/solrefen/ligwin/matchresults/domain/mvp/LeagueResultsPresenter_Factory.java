/*
 * Dagger Factory for LeagueResultsPresenter. It holds one Provider for each constructor dependency
 * and a MembersInjector for field injection. Each get() call draws fresh values from the four
 * providers in constructor order: repository, scheduler provider, composite disposable, date
 * format. It builds a new presenter from them and then applies members injection before returning
 * it. create is a static helper that wraps the same five arguments.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class LeagueResultsPresenter_Factory<V extends LeagueResultsView> implements Factory<LeagueResultsPresenter<V>> {
  /**
   * Applies any injectable fields and methods to the presenter after the constructor has run.
   */
  private final MembersInjector<LeagueResultsPresenter<V>> leagueResultsPresenterMembersInjector;
  private final Provider<LigWinRepository> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<SimpleDateFormat> sdfProvider;

  public LeagueResultsPresenter_Factory(
      MembersInjector<LeagueResultsPresenter<V>> leagueResultsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SimpleDateFormat> sdfProvider) {
    this.leagueResultsPresenterMembersInjector = leagueResultsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.sdfProvider = sdfProvider;
  }

  /**
   * No caching happens here, so each call returns a new presenter. Scoping, if any, is applied by
   * whatever wraps this factory.
   */
  @Override
  public LeagueResultsPresenter<V> get() {
    return MembersInjectors.injectMembers(
        leagueResultsPresenterMembersInjector,
        new LeagueResultsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            sdfProvider.get()));
  }

  /**
   * Type-parameterised construction helper. The view type V is fixed by the caller, and the
   * arguments are passed straight to the constructor.
   */
  public static <V extends LeagueResultsView> Factory<LeagueResultsPresenter<V>> create(
      MembersInjector<LeagueResultsPresenter<V>> leagueResultsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SimpleDateFormat> sdfProvider) {
    return new LeagueResultsPresenter_Factory<V>(
        leagueResultsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider, sdfProvider);
  }
}
