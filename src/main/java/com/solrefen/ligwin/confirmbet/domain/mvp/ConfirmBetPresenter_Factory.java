/*
 * Dagger factory for ConfirmBetPresenter. Each get() pulls one value from each of the four
 * providers, calls the constructor with them, then runs the members injector on the new presenter
 * before returning it. Every call builds a fresh presenter; whether the repository, schedulers,
 * disposable and list it receives are shared instances depends on how their providers are bound.
 */
package com.solrefen.ligwin.confirmbet.domain.mvp;

import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Provider;

public final class ConfirmBetPresenter_Factory<V extends ConfirmBetView> implements Factory<ConfirmBetPresenter<V>> {
  /**
   * Applied after construction to fill any members injected outside the constructor.
   */
  private final MembersInjector<ConfirmBetPresenter<V>> confirmBetPresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<List<MatchOddTuple>> selectedOddsProvider;

  public ConfirmBetPresenter_Factory(
      MembersInjector<ConfirmBetPresenter<V>> confirmBetPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<List<MatchOddTuple>> selectedOddsProvider) {
    this.confirmBetPresenterMembersInjector = confirmBetPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.selectedOddsProvider = selectedOddsProvider;
  }

  @Override
  public ConfirmBetPresenter<V> get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        confirmBetPresenterMembersInjector,
        new ConfirmBetPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            selectedOddsProvider.get()));
  }

  /**
   * Static entry point that just wraps the constructor, keeping the generic type V of the caller.
   */
  public static <V extends ConfirmBetView> Factory<ConfirmBetPresenter<V>> create(
      MembersInjector<ConfirmBetPresenter<V>> confirmBetPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<List<MatchOddTuple>> selectedOddsProvider) {
    return new ConfirmBetPresenter_Factory<V>(
        confirmBetPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider,
        selectedOddsProvider);
  }
}
