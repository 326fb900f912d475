/*
 * Loads rankings for the current year and month from the repository on an io thread and hands them
 * to the view on the main thread. The subscription is added to the composite disposable passed to
 * the base presenter. On success the response's "users" array is parsed into Ranking objects; on
 * failure the view is given a common error message.
 */
package com.solrefen.ligwin.rankings.domain.mvp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.rankings.domain.model.Ranking;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class RankingsPresenter<V extends RankingsView> extends BasePresenter<V>
        implements RankingsMvpPresenter<V> {

    @Inject
    RankingsPresenter(LigWinRepository dataManager,
                      SchedulerProvider schedulerProvider,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void retrieveRankings() {
        final Calendar cal = Calendar.getInstance();
        final int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added; for March this sends 3 rather than 2.
        final int month = cal.get(Calendar.MONTH) + 1;

        getDataManager()
                .getRankings(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        final Gson gson = new Gson();
                        final JsonElement users = jsonObject.get("users");
                        // The anonymous TypeToken subclass keeps the List<Ranking> element type at
                        // runtime, which a plain List.class would lose.
                        final List<Ranking> rankings = gson.fromJson(users,
                                new TypeToken<List<Ranking>>() {
                                }.getType());

                        getMvpView().onRankingsRetrieved(rankings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the stack trace is printed, the view receives a common error
                        // string resource rather than the exception itself.
                        e.printStackTrace();
                        getMvpView().onError(R.string.error_common);
                    }
                });
    }
}
