/*
 * Dagger factory that creates a new LigWinGamePresenter on each get call. It takes the repository,
 * schedulers and CompositeDisposable from their providers, runs the presenter's constructor, and
 * then applies a MembersInjector to the new object. The create method only wraps the four
 * arguments, so nothing is fetched until get is called.
 */
package com.solrefen.ligwin.game.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type V, so one factory type serves any LigWinGameView.
 */
public final class LigWinGamePresenter_Factory<V extends LigWinGameView> implements Factory<LigWinGamePresenter<V>> {
  private final MembersInjector<LigWinGamePresenter<V>> ligWinGamePresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LigWinGamePresenter_Factory(
      MembersInjector<LigWinGamePresenter<V>> ligWinGamePresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.ligWinGamePresenterMembersInjector = ligWinGamePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LigWinGamePresenter<V> get() {
    // The constructor runs first and receives a fresh value from each provider. Member injection
    // then runs on the finished object, which is what gets returned.
    return MembersInjectors.injectMembers(
        ligWinGamePresenterMembersInjector,
        new LigWinGamePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point; V is inferred from the MembersInjector argument.
   */
  public static <V extends LigWinGameView> Factory<LigWinGamePresenter<V>> create(
      MembersInjector<LigWinGamePresenter<V>> ligWinGamePresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LigWinGamePresenter_Factory<V>(
        ligWinGamePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
