package com.solrefen.ligwin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrefen.ligwin.AppTest;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.matches.MatchesFragment;
import com.solrefen.ligwin.rankings.RankingsFragment;
import com.solrefen.ligwin.settings.SettingsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screen as a logged-in player opens it.
 */
public class GameTest extends AppTest {

    public static final String TODAY = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    public static String match(long id, String league, String home, String away, String hour, String odds) {
        return "{\"match_id\":" + id + ",\"tournament_name\":\"" + league + "\",\"home_team\":\"" + home
                + "\",\"away_team\":\"" + away + "\",\"event_date\":\"" + TODAY + "\",\"event_hour\":\"" + hour
                + "\",\"event_time\":" + (id * 1000) + ",\"match_code\":" + (100 + id) + ",\"mbs\":1,\"handicap\":1,"
                + "\"helper_info\":{\"tournament\":{\"shortName\":\"" + league.substring(0, 3).toUpperCase() + "\"}},"
                + "\"odd_list\":[" + odds + "]}";
    }

    public static String odd(long matchId, String type, double value, int mbs) {
        return "{\"match_id\":" + matchId + ",\"type\":\"" + type + "\",\"v\":" + value + ",\"name\":\"" + type
                + "\",\"code\":\"MS\",\"mbs\":" + mbs + ",\"odd\":\"" + type + "\"}";
    }

    public static final String MATCHES = "{\"error\":false,\"matches\":["
            + match(1, "Serie A", "Roma", "Lazio", "21:45:00", odd(1, "F.1", 2.0, 1) + "," + odd(1, "F.X", 3.0, 1)
            + "," + odd(1, "F.2", 4.0, 1) + "," + odd(1, "SC.GG", 1.8, 1) + "," + odd(1, "H.1", 2.2, 1))
            + "," + match(2, "Premier League", "Arsenal", "Chelsea", "19:00:00", odd(2, "F.1", 1.5, 1) + "," + odd(2, "UNDER", 1.9, 1))
            + "]}";

    protected ActivityController<LigWinGameActivity> mController;
    protected LigWinGameActivity mActivity;

    @Before
    public void openGame() throws Exception {
        app().getSharedPrefManager().putString("api_key", "key-7");
        app().getSharedPrefManager().putInt("user_id", 7);
        ANSWERS.put("/service/v5/matches", MATCHES);
        mController = Robolectric.buildActivity(LigWinGameActivity.class).setup();
        mActivity = mController.get();
        waitFor(() -> matchesList() != null && matchesList().getAdapter().getItemCount() == 2);
    }

    protected Fragment shown() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected RecyclerView matchesList() {
        return shown() instanceof MatchesFragment ? shown().getView().findViewById(R.id.rv_matches) : null;
    }

    protected View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodaysMatchesByLeagueAndSwapsTabs() throws Exception {
        assertEquals("key-7", request("/service/v5/matches").getHeader("Authorize"));
        RecyclerView list = matchesList();
        assertEquals("Premier League (1)", text(row(list, 0), R.id.tv_league_name));
        assertEquals("Serie A (1)", text(row(list, 1), R.id.tv_league_name));

        ANSWERS.put("/service/v4/rankings", "{\"error\":false,\"users\":[{\"username\":\"ayse\",\"total_win\":120},{\"username\":\"mehmet\",\"total_win\":80}]}");
        ((BottomNavigationView) mActivity.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_item_rankings);
        waitFor(() -> shown() instanceof RankingsFragment
                && ((RecyclerView) shown().getView().findViewById(R.id.rv_rankings)).getAdapter().getItemCount() == 2);
        RecyclerView rankings = shown().getView().findViewById(R.id.rv_rankings);
        assertEquals("#1", text(row(rankings, 0), R.id.tv_ranking));
        assertEquals("ayse", text(row(rankings, 0), R.id.tv_username));
        assertEquals("#2", text(row(rankings, 1), R.id.tv_ranking));
    }

    @Test
    public void backTwiceQuitsAndTheMenuOpensSettings() {
        mActivity.onBackPressed();
        assertEquals(mActivity.getString(R.string.quit_message), ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());

        shadowOf(mActivity).clickMenuItem(R.id.menu_item_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingOddsFillsTheBarThatOpensTheCoupon() throws Exception {
        RecyclerView list = matchesList();
        row(list, 0).findViewById(R.id.tv_league_name).performClick();
        View arsenal = row(list, 1);
        assertEquals("Arsenal - Chelsea", text(arsenal, R.id.tv_match_name));
        assertEquals("+2", text(arsenal, R.id.tv_other_odds));
        arsenal.findViewById(R.id.tv_home_team_odd).performClick();
        waitFor(() -> "1".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text)));

        row(list, 2).findViewById(R.id.tv_league_name).performClick();
        row(list, 3).findViewById(R.id.tv_draw_odd).performClick();
        waitFor(() -> "4.5".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_odd_text)));
        assertEquals("2", text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text));
        // one pick per match: the home odd replaces the draw
        row(list, 3).findViewById(R.id.tv_home_team_odd).performClick();
        waitFor(() -> "3.0".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_odd_text)));
        row(list, 3).findViewById(R.id.tv_home_team_odd).performClick();
        waitFor(() -> "1".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text)));

        mActivity.findViewById(R.id.bet_info_container).performClick();
        assertEquals(ConfirmBetActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        row(list, 3).findViewById(R.id.tv_other_odds).performClick();
        assertEquals(MatchDetailActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
