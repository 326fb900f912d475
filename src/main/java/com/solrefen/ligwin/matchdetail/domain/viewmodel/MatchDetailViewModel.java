package com.solrefen.ligwin.matchdetail.domain.viewmodel;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.util.Pair;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.database.MatchOdd;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.matchdetail.MatchDetailNavigator;
import com.solrefen.ligwin.matchdetail.domain.model.OddDetailItem;

import dagger.internal.Preconditions;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/** ViewModel to orchestrate odd list from database **/
public class MatchDetailViewModel {
    private final LigWinRepository mRepository;
    /**
     * Held weakly so a background selection does not keep a destroyed activity alive. onSuccess
     * drops the result if it is gone.
     */
    private final WeakReference<MatchDetailNavigator> mNavigator;
    private final Match mSelectedMatch;
    /**
     * Filled only by arrangeOdds. Its indexes are the adapter positions that updateOdds returns.
     */
    private final List<OddDetailItem> mOddItems;
    // Odd group titles
    private static final @StringRes int TITLE_RES_IDS[] = {
            R.string.full_time_result,
            R.string.under_over_25,
            R.string.handicap_full_time_result,
            R.string.goal_no_gaol,
            R.string.double_chance,
            R.string.under_over_15,
            R.string.under_over_35,
            R.string.first_half_under_over,
            R.string.half_time_result,
            R.string.total_goal,
            R.string.half_time_full_time,
            R.string.match_score_1,
            R.string.match_score_x,
            R.string.match_score_2,
            R.string.even_odd
    };
    // Odd group type definitions
    private static final String ODD_LIST[][] = {
            {"F.1","F.X","F.2"},
            {"UNDER","OVER"},
            {"H.1","H.X","H.2"},
            {"SC.GG","SC.NG"},
            {"DC.1X","DC.X2","DC.12"},
            {"F15.U","F15.O"},
            {"F35.U","F35.O"},
            {"H15.U","H15.O"},
            {"S.1","S.X","S.2"},
            {"GS.01","GS.23","GS.46","GS.7P"},
            {"SF.11","SF.1X","SF.12","SF.X1","SF.XX","SF.X2","SF.21","SF.2X","SF.22"},
            {"SC.10","SC.20","SC.21","SC.30","SC.31","SC.32","SC.40","SC.41","SC.42","SC.43","SC.50","SC.51","SC.52","SC.53","SC.54"},
            {"SC.11","SC.22","SC.33","SC.44","SC.55"},
            {"SC.01","SC.02","SC.12","SC.03","SC.13","SC.23","SC.04","SC.14","SC.24","SC.34","SC.05","SC.15","SC.25","SC.35","SC.45"},
            {"F.E","F.O"}
    };

    @Inject
    MatchDetailViewModel(@NonNull LigWinRepository repository,
                         @NonNull MatchDetailNavigator navigator,
                         @NonNull Match selectedMatch) {
        mRepository = Preconditions.checkNotNull(repository);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mSelectedMatch = Preconditions.checkNotNull(selectedMatch);
        mOddItems = new ArrayList<>();
    }

    /**
     * Method to start favoring user selected odd.
     * Favorite odd is updated by switching 'isSelected' flag up/down.
     * Selection is made according to senario:
     * case 1- User presses an already selected button:
     * presser odd will be deselected.
     * case 2- Another odd is already selected:
     * selected odd will be deselected and presser odd will be selected.
     * case 3- No odd is selected:
     * presser odd will be favored.
     *
     * Note: Feedback of the selection is made back to activity
     * for updating UI.
     *
     * @param odd Selected odd
     */
    public void selectOdd(MatchOdd odd) {
        // updateOdds writes to the repository, so it runs on the io scheduler. The result is
        // delivered on the main thread, where the navigator touches views.
        Single.fromCallable(new OddSelectionCallable(odd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Pair<Integer, Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Pair<Integer, Integer> result) {
                        // Both halves are autoboxed ints from updateOdds; -1 values are passed
                        // through and filtered by the activity.
                        if(mNavigator.get() != null && result.first != null && result.second != null) {
                            mNavigator.get().onOddSelected(result.first, result.second);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Selection operation according to three scenarios:
     *
     * case 1- User presses an already selected button:
     * presser odd will be deselected.
     * case 2- Another odd is already selected:
     * selected odd will be deselected and presser odd will be selected.
     * case 3- No odd is selected:
     * presser odd will be favored.
     *
     * Returns the odd group positions of the previously selected
     * and the pressed odd for UI feedback.
     *
     * @param odd Selected odd
     * @return Pair-- first: previously selected odd's group position, second: pressed odd's group position
     */
    private synchronized Pair<Integer, Integer> updateOdds(MatchOdd odd) {
        // -1 stays when no group matches, and the activity treats -1 as "no redraw".
        int itemSingle = -1;
        int itemMulti = -1;
        MatchOdd oldOdd = null;

        // Finds the group holding the pressed odd and the group holding the currently selected
        // odd. The pressed odd must be an element of one of these lists for contains to find it.
        for(int i = 0; i < mOddItems.size(); i++) {
            OddDetailItem curItem = mOddItems.get(i);
            if (curItem.getOddList().contains(odd)) {
                itemMulti = i;
            }
            for (MatchOdd matchOdd : curItem.getOddList()) {
                if (matchOdd.isSelected()) {
                    itemSingle = i;
                    oldOdd = matchOdd;
                    // Leaves only the inner loop. If several odds were selected, the last group
                    // scanned wins and only that one is turned off.
                    break;
                }
            }
        }

        // Turning the old odd off before turning the new one on keeps at most one selected odd per
        // match. Pressing the selected odd just toggles it off.
        if (oldOdd != null) {
            // Case 1 and 2: previously selected odd turns off
            oldOdd.setSelected(false);
            mRepository.updateOdd(oldOdd);
            if (!oldOdd.equals(odd)) {
                // Case 2: presser odd turns on
                odd.setSelected(true);
                mRepository.updateOdd(odd);
            }
        } else {
            // Case 3: no previous selected odd, turn on presser odd
            odd.setSelected(true);
            mRepository.updateOdd(odd);
        }

        // Example: selected odd in group 0, press an odd in group 2, giving (0, 2). Press that
        // same selected odd in group 1, giving (1, 1). Nothing selected before, giving (-1, k).
        return new Pair<>(itemSingle, itemMulti);
    }

    /** @return rearranged structure of odd list. **/
    public List<OddDetailItem> arrangeOdds() {
        // Groups with no matching odds are skipped, so positions shift. Without handicap odds,
        // "double chance" sits at position 3 instead of 4.
        List<MatchOdd> matchOdds = mSelectedMatch.getOddList();

        // Loop for all groups defined
        for(int j = 0; j < ODD_LIST.length; j++) {
            List<String> listOptions = Arrays.asList(ODD_LIST[j]);
            List<MatchOdd> matchOddList = new ArrayList<>();

            // For each group, take related odds from db
            for (MatchOdd odd : matchOdds) {
                // Each type string appears in one row only, so an odd lands in at most one group.
                // An odd whose type is in no row is not shown.
                if (listOptions.contains(odd.getType())) {
                    matchOddList.add(odd);
                }
            }

            if (!matchOddList.isEmpty()) {
                mOddItems.add(new OddDetailItem(TITLE_RES_IDS[j], matchOddList));
            }
        }
        // Returns the internal list itself; the activity's adapter and updateOdds read the same
        // instance.
        return mOddItems;
    }

    /** Callable to operate odd favoring process in background. **/
    private final class OddSelectionCallable implements Callable<Pair<Integer, Integer>> {
        private final MatchOdd mNewOdd;

        private OddSelectionCallable(MatchOdd odd) {
            // Inner class, so call uses the outer view model's groups and repository.
            mNewOdd = Preconditions.checkNotNull(odd);
        }
        @Override
        public Pair<Integer, Integer> call() {
            return updateOdds(mNewOdd);
        }
    }
}
