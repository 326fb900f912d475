/*
 * Supplies the confirm-bet screen's dependencies, each scoped to the activity, so every injection
 * within one activity gets the same instance. The presenter interface the activity injects is
 * bound to the concrete ConfirmBetPresenter.
 */
package com.solrefen.ligwin.confirmbet;

import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetMvpPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetView;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.utils.rx.AppSchedulerProvider;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ConfirmBetActivityModule {

    @ActivityScoped
    @Provides
    static SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * This single empty list per activity becomes the adapter's storage, and anything else
     * injected with it shares the same contents.
     */
    @ActivityScoped
    @Provides
    static List<MatchOddTuple> provideItems() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Binds
    abstract ConfirmBetMvpPresenter<ConfirmBetView> provideConfirmBetPresenter(
        ConfirmBetPresenter<ConfirmBetView> presenter);
}
