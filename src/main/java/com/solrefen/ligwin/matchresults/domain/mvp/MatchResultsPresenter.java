/*
 * Presenter that loads the match results of one league on one date. Both values are injected by
 * name when the presenter is created and cannot change afterwards. getMatchResults asks the
 * repository for them, does the work on RxJava's I/O scheduler and observes on the Android main
 * thread. A successful response with a false error flag is parsed into MatchResult objects for the
 * view. A true flag, or a failed request, reports the common error string instead.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.matchresults.domain.model.MatchResult;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MatchResultsPresenter<V extends MatchResultsView> extends BasePresenter<V>
        implements MatchResultsMvpPresenter<V> {

    /**
     * Both fields are final, so one presenter instance serves one league and date. Loading a
     * different pair takes a new instance.
     */
    private final String mDate;
    private final String mLeagueCode;

    @Inject
    MatchResultsPresenter(LigWinRepository dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable,
                          @Named("date") @NonNull String date,
                          @Named("league_code") @NonNull String leagueCode) {
        super(dataManager, schedulerProvider, compositeDisposable);

        // Null arguments fail fast here at construction, not later inside the request.
        mDate = Preconditions.checkNotNull(date);
        mLeagueCode = Preconditions.checkNotNull(leagueCode);

    }

    @Override
    public void getMatchResults() {
        // Arguments go in the order league code, then date. The threads come directly from
        // Schedulers.io() and AndroidSchedulers.mainThread(), not from the injected
        // SchedulerProvider, so replacing that provider does not change this call.
        getDataManager().getMatchResults(mLeagueCode, mDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the shared CompositeDisposable lets clearing
                        // that container cancel the request.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {

                        final boolean err = jsonObject.get("error").getAsBoolean();

                        if (!err) {
                            // The "results" element must be a JSON array. getAsJsonArray throws
                            // IllegalStateException for any other element type.
                            final JsonArray jsonArray = jsonObject.get("results").getAsJsonArray();

                            List<MatchResult> results = new Gson()
                                    .fromJson(jsonArray, new TypeToken<List<MatchResult>>() {
                                    }.getType());

                            getMvpView().onMatchResultsRetrieved(results);
                        } else {
                            // A server-reported error gets the same generic message as a transport
                            // failure in onError, so the view cannot tell them apart.
                            getMvpView().onError(R.string.error_common);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onError(R.string.error_common);
                    }

                });
    }


}
