/*
 * Builds a RankingsPresenter from three providers (the repository, the scheduler provider and the
 * composite disposable), then applies the presenter's members injector. The type parameter V only
 * carries the view type through, so the same construction serves any view that extends
 * RankingsView. Each get call asks every provider again and returns a new presenter.
 */
package com.solrefen.ligwin.rankings.domain.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RankingsPresenter_Factory<V extends RankingsView>
    implements Factory<RankingsPresenter<V>> {
  private final MembersInjector<RankingsPresenter<V>> rankingsPresenterMembersInjector;

  private final Provider<LigWinRepository> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RankingsPresenter_Factory(
      MembersInjector<RankingsPresenter<V>> rankingsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rankingsPresenterMembersInjector = rankingsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RankingsPresenter<V> get() {
    // Constructor arguments are fetched in parameter order, and member injection runs only after
    // the presenter is constructed.
    return MembersInjectors.injectMembers(
        rankingsPresenterMembersInjector,
        new RankingsPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that takes the same four dependencies as the constructor and fixes V at the
   * call site.
   */
  public static <V extends RankingsView> Factory<RankingsPresenter<V>> create(
      MembersInjector<RankingsPresenter<V>> rankingsPresenterMembersInjector,
      Provider<LigWinRepository> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RankingsPresenter_Factory<V>(
        rankingsPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
