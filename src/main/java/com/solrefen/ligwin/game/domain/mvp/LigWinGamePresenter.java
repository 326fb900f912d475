/*
 * Presenter for the game screen. onViewInitialized downloads the match list, parses the "matches"
 * array into Match objects and replaces the stored matches with it, then tells the view.
 * getUserInfo loads the stored user's profile and hands it to the view. Both requests work on the
 * io scheduler and report back on the ui scheduler. They are added to the shared
 * CompositeDisposable, so onDetach cancels them. Any failure goes to onFailure.
 */
package com.solrefen.ligwin.game.domain.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Refreshes the stored matches when the game screen opens and loads the profile on demand.
 */
public class LigWinGamePresenter<V extends LigWinGameView> extends BasePresenter<V> implements LigWinGameMvpPresenter<V> {

    /**
     * Package-private constructor. LigWinGamePresenter_Factory is the one that calls it.
     */
    @Inject
    LigWinGamePresenter(LigWinRepository dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewInitialized() {
        // The map step parses, deletes and inserts, so all three run on the io scheduler. Only the
        // final callback runs on the ui scheduler.
        getCompositeDisposable().add(getDataManager().getAvailableMatches()
                .map(jsonObject -> {
                    // The matches are written on the io scheduler, as Room requires.
                    List<Match> matches = new Gson().fromJson(jsonObject.get("matches"),
                            new TypeToken<List<Match>>() {
                            }.getType());
                    // Deleting first leaves only the server's list in the table. If the insert
                    // throws, the error goes to onFailure and the table stays empty.
                    getDataManager().deleteAllMatches();
                    getDataManager().insertMatches(matches);
                    return matches;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(matches -> {
                    // After onDetach the view is null, so a result that arrives late is ignored.
                    if (getMvpView() != null) {
                        getMvpView().onDatabaseCleared();
                    }
                }, this::onFailure));
    }

    @Override
    public void getUserInfo() {
        // LoginActivity.onAuthenticated stores the user id. If none is stored, 0 is requested.
        int userId = LigWinApplication.getInstance().getSharedPrefManager()
                .getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0);
        getCompositeDisposable().add(getDataManager().getUserInfo(userId)
                .map(jsonObject -> new Gson().fromJson(jsonObject.get("user"), UserInfo.class))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    if (getMvpView() != null) {
                        getMvpView().onUserInfoRetrieved(user);
                    }
                }, this::onFailure));
    }

    /**
     * Errors from the network call, Gson parsing or the database writes all end up here. They are
     * printed and shown as the common error string.
     */
    private void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        if (getMvpView() != null) {
            getMvpView().onError(R.string.error_common);
        }
    }
}
