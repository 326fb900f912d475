/*
 * Saves odd selection changes from the match adapter through the repository, running each write on
 * the IO scheduler.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MatchAdapterPresenter extends BasePresenter implements MatchAdapterMvpPresenter {
    @Inject
    MatchAdapterPresenter(LigWinRepository dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void selectOdd(MatchOdd selectedOdd, MatchOdd previousSelectedOdd) {
        // Either argument may be null, which skips that write. Each non-null odd is written in its
        // own Completable on the IO scheduler and nothing waits for it, so the two writes are not
        // ordered relative to each other.
        if (previousSelectedOdd != null) {
            Completable.fromAction(() -> getDataManager().updateOdd(previousSelectedOdd))
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe();
        }

        if (selectedOdd != null) {
            Completable.fromAction(() -> getDataManager().updateOdd(selectedOdd))
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe();
        }
    }
}
