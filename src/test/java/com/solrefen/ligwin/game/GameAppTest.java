/*
 * Base for the game screen tests. Before each test it stores an api key and user id 7 in the
 * shared preferences, sets MATCHES as the answer to the matches call, starts LigWinGameActivity
 * and waits until the matches list shows its two league rows. Subclasses find views through shown,
 * matchesList and row, and change or read picks straight in the database through select and
 * betCount.
 */
package com.solrefen.ligwin.game;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrefen.ligwin.AppTest;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.database.LigWinDatabase;
import com.solrefen.ligwin.database.MatchOddTuple;
import com.solrefen.ligwin.matches.MatchesFragment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the game screen as a logged-in player (user 7) with today's matches from the server.
 */
public abstract class GameAppTest extends AppTest {

    /**
     * Formatted as dd.MM.yyyy, the form the match fixtures use for their date; TOMORROW adds 24
     * hours to the current time.
     */
    public static final String TODAY = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    public static final String TOMORROW = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            .format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));

    /**
     * Today has Roma–Lazio in Serie A and Arsenal–Chelsea in Premier League; Bayern–Hertha is
     * tomorrow in Premier League. SC.GG is the only odd with 3 and UNDER the only one with 0 as
     * the last argument, the cases BetTest uses for the MBS rule.
     */
    public static final String MATCHES = "{\"error\":false,\"matches\":["
            + match(1, "Serie A", "Roma", "Lazio", TODAY, "21:45:00", odd(1, "F.1", 2.0, 1) + "," + odd(1, "F.X", 3.0, 1)
            + "," + odd(1, "F.2", 4.0, 1) + "," + odd(1, "SC.GG", 1.8, 3) + "," + odd(1, "H.1", 2.2, 1))
            + "," + match(2, "Premier League", "Arsenal", "Chelsea", TODAY, "19:00:00", odd(2, "F.1", 1.5, 1) + "," + odd(2, "UNDER", 1.9, 0))
            + "," + match(3, "Premier League", "Bayern", "Hertha", TOMORROW, "18:30:00", odd(3, "F.1", 1.3, 1))
            + "]}";

    protected ActivityController<LigWinGameActivity> mController;
    protected LigWinGameActivity mActivity;

    @Before
    public void openGame() throws Exception {
        // GameTest checks that the stored key reaches the server as the Authorize header;
        // ProfileTest checks that the user id goes into the user calls.
        app().getSharedPrefManager().putString("api_key", "key-7");
        app().getSharedPrefManager().putInt("user_id", 7);
        ANSWERS.put("/service/v5/matches", MATCHES);
        mController = Robolectric.buildActivity(LigWinGameActivity.class).setup();
        mActivity = mController.get();
        // Two items are today's two league rows, still collapsed.
        waitFor(() -> matchesList() != null && matchesList().getAdapter().getItemCount() == 2);
    }

    protected Fragment shown() {
        // The fragment currently in the game screen's container, which changes with the bottom bar
        // tab.
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected RecyclerView matchesList() {
        // Returns null while another tab is shown, so waitFor conditions can poll it across tab
        // switches.
        return shown() instanceof MatchesFragment ? shown().getView().findViewById(R.id.rv_matches) : null;
    }

    protected View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080×5000 makes the layout manager attach children
        // for the current items before the lookup; a position that is not attached comes back
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Picks (or drops) a stored odd as the matches list does, on the io scheduler. */
    protected static void select(long matchId, String type, boolean selected) {
        // Takes the stored tuple of this match with this odd type; get throws if the match has no
        // such odd.
        MatchOddTuple tuple = LigWinDatabase.getInstance(app()).getMatchOddTupleDao().getMatchById(matchId)
                .blockingFirst().stream().filter(t -> t.getOdd().getType().equals(type)).findFirst().get();
        tuple.getOdd().setSelected(selected);
        // The update runs on the io scheduler, and blockingAwait makes later reads see the change.
        Completable.fromAction(() -> LigWinDatabase.getInstance(app()).getMatchOddDao().updateOdd(tuple.getOdd()))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected static int betCount() {
        // Number of matches holding a selected odd.
        return LigWinDatabase.getInstance(app()).getMatchOddDao().getSelectedMatchCount().blockingFirst();
    }
}

