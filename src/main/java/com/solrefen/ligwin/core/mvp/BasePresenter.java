package com.solrefen.ligwin.core.mvp;

import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the repository, the schedulers and the subscriptions that a presenter shares with the
 * other presenters of its scope, and the view it works for.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final LigWinRepository mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(LigWinRepository dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Clears rather than disposes the shared composite, so the other presenters of the scope can
     * still add to it.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public LigWinRepository getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
