/*
 * Supplies the match-results screen's objects to Dagger: the date and league code read from the
 * activity, an empty result list, schedulers, a disposable container and the presenter binding.
 * Each binding is activity-scoped, so within one activity's component each object is made once and
 * then shared by all that inject it.
 */
package com.solrefen.ligwin.matchresults;

import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.matchresults.domain.model.MatchResult;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsMvpPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsView;
import com.solrefen.ligwin.utils.rx.AppSchedulerProvider;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * @description   Dagger2 module for {@link MatchResultsActivity}: the league and the date come
 * from the launching Intent.
 */
@Module
public abstract class MatchResultsActivityModule {

    @ActivityScoped
    @Provides
    @Named("date")
    static String provideDate(MatchResultsActivity activity) {
        return activity.getDate();
    }

    @ActivityScoped
    @Provides
    @Named("league_code")
    static String provideLeagueCode(MatchResultsActivity activity) {
        return activity.getLeagueCode();
    }

    /**
     * The list starts empty, and because of the scope the adapter and any other injector of
     * List<MatchResult> in this activity get this same instance.
     */
    @ActivityScoped
    @Provides
    static List<MatchResult> provideResults() {
        return new ArrayList<>();
    }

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

    @ActivityScoped
    @Binds
    abstract MatchResultsMvpPresenter<MatchResultsView> providePresenter(MatchResultsPresenter<MatchResultsView> presenter);
}
