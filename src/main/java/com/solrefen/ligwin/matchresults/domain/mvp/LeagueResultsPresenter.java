/*
 * Presenter that fetches league results for a date. The repository call runs on the I/O scheduler
 * and the results are delivered on the UI scheduler. A call to getLeagueResults stores the date,
 * formats it with the injected SimpleDateFormat and subscribes to the repository's Single. On
 * success it reads the response's error flag and converts its "results" element into LeagueResult
 * objects for the view. getLatestDate and getParsedLatestDate expose the most recently requested
 * date.
 */
package com.solrefen.ligwin.matchresults.domain.mvp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.matchresults.domain.model.LeagueResult;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class LeagueResultsPresenter<V extends LeagueResultsView> extends BasePresenter<V>
        implements LeagueResultsMvpPresenter<V> {

    /**
     * SimpleDateFormat to format the picked date into the string passed to the repository
     */
    SimpleDateFormat mSdf;
    /**
     * Null until getLeagueResults is called for the first time.
     */
    private Date mLatestDate;

    @Inject
    LeagueResultsPresenter(LigWinRepository dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable, SimpleDateFormat sdf) {
        super(dataManager, schedulerProvider, compositeDisposable);

        mSdf = Preconditions.checkNotNull(sdf);

    }

    @Override
    public void getLeagueResults(Date date) {
        // The date is stored before the request starts. The getters therefore report the requested
        // date even while the request is pending or after it fails.
        mLatestDate = date;

        getDataManager().getLeagueResults(mSdf.format(date))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription joins the shared CompositeDisposable, so clearing or
                        // disposing that container cancels an in-flight request.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {

                        // A true error flag produces no view callback at all. Only a false flag
                        // leads to parsing and delivery.
                        final boolean err = jsonObject.get("error").getAsBoolean();
                        if (!err) {
                            // The TypeToken preserves the generic List<LeagueResult> type, which
                            // erasure would otherwise lose. Without it Gson cannot tell which
                            // element class to build.
                            final List<LeagueResult> leagueResults = new Gson().fromJson(jsonObject.get("results"),
                                    new TypeToken<List<LeagueResult>>() {
                                    }.getType());

                            // the view may have been detached meanwhile
                            if (getMvpView() != null) {
                                getMvpView().onResultsRetrieved(leagueResults);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onError(R.string.error_common);
                    }
                });

    }

    @Override
    public Date getLatestDate() {
        return mLatestDate;
    }

    @Override
    public String getParsedLatestDate() {
        // Precondition: getLeagueResults must have run first. Before that mLatestDate is null, and
        // SimpleDateFormat.format throws on a null date.
        return mSdf.format(mLatestDate);
    }

}
