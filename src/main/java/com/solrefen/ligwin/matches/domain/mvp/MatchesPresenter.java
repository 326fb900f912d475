/*
 * Loads matches, match dates and the selected odds from the repository on the IO scheduler and
 * delivers the results to the attached MatchesView on the UI scheduler. The current list mode and
 * date live in two fields, so each getMatches overload updates one of them and re-runs the query
 * with both. Only one matches subscription is kept at a time, and starting a new one drops the
 * previous one from the composite disposable. Raw match-odd tuples are first merged into matches
 * that carry their odd lists, then either grouped into leagues or kept as a flat list.
 */
package com.solrefen.ligwin.matches.domain.mvp;

import com.solrefen.ligwin.core.mvp.BasePresenter;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.matches.domain.model.League;
import com.solrefen.ligwin.matches.domain.model.ListOption;
import com.solrefen.ligwin.utils.MathUtil;
import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MatchesPresenter<V extends MatchesView> extends BasePresenter<V> implements MatchesMvpPresenter<V> {
    /**
     * Holds the current matches query so the next query can drop it; it is null until the first
     * query starts.
     */
    private Disposable mMatchesDisposable = null;
    /**
     * Null until getMatches(String) is called, and passed to the repository unchanged.
     */
    private String mSelectedDate;
    /**
     * Starts as LIST_BY_LEAGUE, so a date-only call made before any mode call lists matches by
     * league.
     */
    private ListOption mSelectedOption = ListOption.LIST_BY_LEAGUE;

    @Inject
    MatchesPresenter(LigWinRepository dataManager,
                     SchedulerProvider schedulerProvider,
                     CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMatches(ListOption selectedOption) {
        // The mode is stored first so that later date changes reuse it.
        mSelectedOption = selectedOption;
        switch (mSelectedOption) {
            case LIST_BY_TIME:
                getMatchesByTime();
                break;
            case LIST_BY_LEAGUE:
                getMatchesByLeague();
                break;
        }
    }

    @Override
    public void getMatches(String selectedDate) {
        // Only the date changes here; the mode stays whatever was chosen last.
        mSelectedDate = selectedDate;
        switch (mSelectedOption) {
            case LIST_BY_TIME:
                getMatchesByTime();
                break;
            case LIST_BY_LEAGUE:
                getMatchesByLeague();
                break;
        }
    }

    @Override
    public void getMatchDatesFromDatabase() {
        Disposable disposable =
                getDataManager().getMatchDates()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(matchDates -> {
                            getMvpView().onMatchDatesRetrieved(matchDates);
                        });

        getCompositeDisposable().add(disposable);
    }

    @Override
    public void getSelectedOdds() {
        Disposable disposable =
                getDataManager().getSelectedOdds()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(selectedOdds -> {
                            // The total odd is the product of all selected odds. For example, 1.5
                            // and 2.2 give about 3.3, which MathUtil.round trims to two decimals
                            // before it is turned into text. With no selected odds the product
                            // stays 1.0 and the count is 0.
                            double totalOdd = 1.0d;
                            for (Double odd : selectedOdds) {
                                totalOdd *= odd;
                            }

                            getMvpView().updateOddInfo(selectedOdds.size(), String.valueOf(MathUtil.round(totalOdd, 2)));
                        });

        getCompositeDisposable().add(disposable);
    }

    private void getMatchesByLeague() {
        // CompositeDisposable.remove also disposes the old subscription, so a result for an
        // earlier date or mode cannot overwrite the new list.
        if (mMatchesDisposable != null) {
            getCompositeDisposable().remove(mMatchesDisposable);
        }

        mMatchesDisposable =
                getDataManager().getMatchesByLeague(mSelectedDate)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(matchesWithLeagues -> getMvpView().updateLeagues(arrangeLeagues(matchesWithLeagues)));

        getCompositeDisposable().add(mMatchesDisposable);
    }

    private void getMatchesByTime() {
        // Both query methods share mMatchesDisposable, so switching the mode also cancels a query
        // still running in the other mode.
        if (mMatchesDisposable != null) {
            getCompositeDisposable().remove(mMatchesDisposable);
        }

        mMatchesDisposable =
                getDataManager().getMatchesByTime(mSelectedDate)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(matchesWithLeagues -> getMvpView().updateMatches(arrangeMatches(matchesWithLeagues)));

        getCompositeDisposable().add(mMatchesDisposable);
    }

    /**
     * Leagues are keyed by tournament name in a HashMap, so the order of leagues does not follow
     * match order, while matches inside a league keep the order produced by arrangeMatchMap. For
     * example, match 1 (Cup), match 2 (Open) and match 3 (Cup) give a Cup league holding 1 and 3
     * and an Open league holding 2.
     */
    private List<League> arrangeLeagues(List<MatchOddTuple> allMatches) {
        Map<Long, Match> allMatchesMap = arrangeMatchMap(allMatches);
        Map<String, List<Match>> allLeaguesMap = new HashMap<>();

        for (Map.Entry<Long, Match> entryMatches : allMatchesMap.entrySet()) {
            Match match = entryMatches.getValue();
            List<Match> allMatchesInLeague = allLeaguesMap.get(match.getTournamentName());
            if (allMatchesInLeague == null) {
                allMatchesInLeague = new ArrayList<>();
            }

            allMatchesInLeague.add(match);
            // Putting the list back is needed when it was just created; for an existing name it
            // stores the same list again.
            allLeaguesMap.put(match.getTournamentName(), allMatchesInLeague);
        }

        List<League> allLeagues = new ArrayList<>();
        for (Map.Entry<String, List<Match>> entryLeagues : allLeaguesMap.entrySet()) {
            allLeagues.add(new League(entryLeagues.getKey(), entryLeagues.getValue()));
        }

        return allLeagues;
    }

    /**
     * The flat list keeps each match id in the order it first appeared, because arrangeMatchMap
     * fills a LinkedHashMap.
     */
    private List<Match> arrangeMatches(List<MatchOddTuple> allMatches) {
        Map<Long, Match> allMatchesMap = arrangeMatchMap(allMatches);
        List<Match> allMatchesInLeague = new ArrayList<>();

        for (Map.Entry<Long, Match> entryMatches : allMatchesMap.entrySet()) {
            allMatchesInLeague.add(entryMatches.getValue());
        }

        return allMatchesInLeague;
    }

    // Groups the tuples by match id, collecting each match's odds in insertion order
    private Map<Long, Match> arrangeMatchMap(List<MatchOddTuple> allMatches) {
        Map<Long, Match> allMatchesMap = new LinkedHashMap<>();

        for (MatchOddTuple record : allMatches) {
            Match match = allMatchesMap.get(record.getMatch().getMatchId());
            if (match == null) {
                // The Match object from the first tuple is kept and its odd list is extended;
                // Match objects from later tuples with the same id are ignored. For example, three
                // tuples for id 7 with odds A, B and C give one match whose odd list gains A, B
                // and C.
                match = record.getMatch();
                match.getOddList().add(record.getOdd());
                allMatchesMap.put(match.getMatchId(), match);
            }
            else {
                match.getOddList().add(record.getOdd());
            }
        }

        return allMatchesMap;
    }
}
