package com.solrefen.ligwin.game;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.recyclerview.RecyclerViewItem;
import com.solrefen.ligwin.di.ActivityScoped;
import com.solrefen.ligwin.game.domain.mvp.LigWinGameMvpPresenter;
import com.solrefen.ligwin.game.domain.mvp.LigWinGamePresenter;
import com.solrefen.ligwin.game.domain.mvp.LigWinGameView;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchAdapterPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesMvpPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesPresenter;
import com.solrefen.ligwin.matches.domain.mvp.MatchesView;
import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsMvpPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.LeagueResultsView;
import com.solrefen.ligwin.rankings.domain.model.Ranking;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsMvpPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsPresenter;
import com.solrefen.ligwin.rankings.domain.mvp.RankingsView;
import com.solrefen.ligwin.utils.rx.AppSchedulerProvider;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bindings for the game activity and its screens. Each one is activity scoped, so all injection
 * points in one activity component share a single instance.
 */
@ActivityScoped
@dagger.Module
public abstract class LigWinGameActivityModule {

    @ActivityScoped
    @Provides
    static SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        // One per activity scope, shared by the presenters that receive it. In RxJava, once this
        // composite is disposed, any disposable added later is disposed at once.
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Binds
    abstract LigWinGameMvpPresenter<LigWinGameView> provideMvpPresenter(LigWinGamePresenter<LigWinGameView> presenter);

    @ActivityScoped
    @Binds
    abstract MatchesMvpPresenter<MatchesView> provideMatchesPresenter(MatchesPresenter<MatchesView> presenter);

    @ActivityScoped
    @Binds
    abstract MatchAdapterMvpPresenter provideMatchAdapterPresenter(MatchAdapterPresenter presenter);

    @ActivityScoped
    @Provides
    static List<RecyclerViewItem> provideMatches() {
        // Every consumer in the scope gets this same list, so a change made by one is seen by all.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    static ArrayAdapter<String> providesMatchDateAdapter(Context context) {
        // Starts empty. Each row uses the toolbar spinner layout.
        return new ArrayAdapter<>(context, R.layout.simple_toolbar_spinner);
    }

    @ActivityScoped
    @Binds
    abstract LeagueResultsMvpPresenter<LeagueResultsView> provideLeagueResultsPresenter(LeagueResultsPresenter<LeagueResultsView> presenter);

    @ActivityScoped
    @Provides
    static List<LeagueResult> provideLeagueResults() {
        // Shared within the scope like the matches list, so all holders see the same contents.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    static SimpleDateFormat provideSimpleDateFormat() {
        // Formats as day.month.four-digit year using the device locale. SimpleDateFormat is not
        // thread-safe, and this one instance is shared across the scope.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }

    @ActivityScoped
    @Binds
    abstract RankingsMvpPresenter<RankingsView> provideRankingsPresenter(RankingsPresenter<RankingsView> presenter);

    @ActivityScoped
    @Provides
    static List<Ranking> provideRankingList() {
        return new ArrayList<>();
    }
}
