/*
 * Covers the game screen itself. The first test checks the matches call, the league list and the
 * bottom bar labels, then the rankings tab and a rankings answer arriving after the tab was left.
 * The second uses the toolbar menu to list by time or by league, expand and collapse, and pick
 * tomorrow's date. The third checks the double back-press quit and the settings item. The last
 * fills the coupon bar by tapping odds in the list.
 */
package com.solrefen.ligwin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.rankings.RankingsFragment;
import com.solrefen.ligwin.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screen, its matches list and its tabs.
 */
public class GameTest extends GameAppTest {

    @Test
    public void showsTodaysMatchesByLeagueAndSwapsTabs() throws Exception {
        // The first matches call carries the stored api key in the Authorize header.
        assertEquals("key-7", request("/service/v5/matches").getHeader("Authorize"));
        RecyclerView list = matchesList();
        // Leagues are listed by name, Premier League first, each with today's match count;
        // Bayern's match tomorrow is not counted.
        assertEquals("Premier League (1)", text(row(list, 0), R.id.tv_league_name));
        assertEquals("Serie A (1)", text(row(list, 1), R.id.tv_league_name));
        BottomNavigationView bar = mActivity.findViewById(R.id.navigation);
        assertEquals(R.id.menu_item_matches, bar.getSelectedItemId());
        // Each tab shows either its small or its large label view, so the visible one is checked
        // against the menu title.
        for (int id : new int[]{R.id.menu_item_score, R.id.menu_item_matches, R.id.menu_item_rankings, R.id.menu_item_profile}) {
            TextView label = bar.findViewById(id).findViewById(android.support.design.R.id.smallLabel);
            if (label.getVisibility() != View.VISIBLE) {
                label = bar.findViewById(id).findViewById(android.support.design.R.id.largeLabel);
            }
            assertEquals(View.VISIBLE, label.getVisibility());
            assertEquals(bar.getMenu().findItem(id).getTitle(), label.getText());
        }

        // Two users in server order, numbered #1 and #2 by the list.
        ANSWERS.put("/service/v4/rankings", "{\"error\":false,\"users\":[{\"username\":\"ayse\",\"total_win\":120},{\"username\":\"mehmet\",\"total_win\":80}]}");
        bar.setSelectedItemId(R.id.menu_item_rankings);
        waitFor(() -> shown() instanceof RankingsFragment
                && ((RecyclerView) shown().getView().findViewById(R.id.rv_rankings)).getAdapter().getItemCount() == 2);
        RecyclerView rankings = shown().getView().findViewById(R.id.rv_rankings);
        assertEquals("#1", text(row(rankings, 0), R.id.tv_ranking));
        assertEquals("ayse", text(row(rankings, 0), R.id.tv_username));
        assertEquals("#2", text(row(rankings, 1), R.id.tv_ranking));

        // leaving the tab while the rankings load: the late answer must not reach the gone screen
        bar.setSelectedItemId(R.id.menu_item_matches);
        waitFor(() -> matchesList() != null);
        LATE.add("/service/v4/rankings");
        withoutLostErrors(() -> {
            // Idling between selecting and leaving the tab lets the rankings screen start its
            // request before it is replaced.
            bar.setSelectedItemId(R.id.menu_item_rankings);
            shadowOf(Looper.getMainLooper()).idle();
            bar.setSelectedItemId(R.id.menu_item_matches);
            mActivity.getSupportFragmentManager().executePendingTransactions();
            afterLateAnswer();
        });
    }

    @Test
    public void theMenuListsByTimeOrLeagueExpandsAndPicksADate() throws Exception {
        // Listing by time shows match rows instead of league rows, so the wait checks for a match
        // name.
        shadowOf(mActivity).clickMenuItem(R.id.menu_item_list_by_time);
        waitFor(() -> matchesList().getAdapter().getItemCount() == 2 && row(matchesList(), 0).findViewById(R.id.tv_match_name) != null);
        assertEquals("Roma - Lazio", text(row(matchesList(), 0), R.id.tv_match_name));
        assertEquals("Arsenal - Chelsea", text(row(matchesList(), 1), R.id.tv_match_name));

        shadowOf(mActivity).clickMenuItem(R.id.menu_item_list_by_league);
        waitFor(() -> row(matchesList(), 0).findViewById(R.id.tv_league_name) != null);
        shadowOf(mActivity).clickMenuItem(R.id.menu_item_expand_all);
        // Expanding both leagues adds one match under each: 2 league rows + 2 matches = 4;
        // collapsing gives 2 again.
        assertEquals(4, matchesList().getAdapter().getItemCount());
        shadowOf(mActivity).clickMenuItem(R.id.menu_item_collapse_all);
        assertEquals(2, matchesList().getAdapter().getItemCount());

        Spinner dates = (Spinner) ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.menu_item_match_dates).getActionView();
        // The spinner holds today and tomorrow, with tomorrow second.
        waitFor(() -> dates.getAdapter() != null && dates.getAdapter().getCount() == 2);
        assertEquals(TOMORROW, dates.getAdapter().getItem(1));
        // tomorrow lists only the league shown first today: the list must shrink without a crash
        withoutLostErrors(() -> {
            dates.setSelection(1);
            // Tomorrow has only Bayern–Hertha, so a single Premier League row remains.
            waitFor(() -> matchesList().getAdapter().getItemCount() == 1);
        });
        assertEquals("Premier League (1)", text(row(matchesList(), 0), R.id.tv_league_name));
        // opening the overflow prepares the menu again and keeps the picked date
        ((Toolbar) mActivity.findViewById(R.id.toolbar)).showOverflowMenu();
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner still shows position 1 after the menu is prepared again.
        assertEquals(1, dates.getSelectedItemPosition());
    }

    @Test
    public void backTwiceQuitsAndTheMenuOpensSettings() {
        // The first back press only warns with a toast; the second finishes the activity.
        mActivity.onBackPressed();
        assertEquals(mActivity.getString(R.string.quit_message), ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());

        // The settings item starts SettingsActivity.
        shadowOf(mActivity).clickMenuItem(R.id.menu_item_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingOddsFillsTheBarThatOpensTheCoupon() throws Exception {
        RecyclerView list = matchesList();
        // Expanding Premier League puts Arsenal–Chelsea at position 1.
        row(list, 0).findViewById(R.id.tv_league_name).performClick();
        View arsenal = row(list, 1);
        assertEquals("Arsenal - Chelsea", text(arsenal, R.id.tv_match_name));
        // Arsenal has two odds in the fixture, F.1 and UNDER, shown as +2.
        assertEquals("+2", text(arsenal, R.id.tv_other_odds));
        arsenal.findViewById(R.id.tv_home_team_odd).performClick();
        waitFor(() -> "1".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text)));

        // With Serie A expanded below, Roma sits at position 3 (Premier League, Arsenal, Serie A,
        // Roma).
        row(list, 2).findViewById(R.id.tv_league_name).performClick();
        row(list, 3).findViewById(R.id.tv_draw_odd).performClick();
        // Roma's draw 3.0 times Arsenal's home 1.5 gives 4.5 over two games.
        waitFor(() -> "4.5".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_odd_text)));
        assertEquals("2", text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text));
        // one pick per match: the home odd replaces the draw
        row(list, 3).findViewById(R.id.tv_home_team_odd).performClick();
        // Roma's home 2.0 × 1.5 = 3.0; the next click on the same odd drops it and leaves one
        // game.
        waitFor(() -> "3.0".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_odd_text)));
        row(list, 3).findViewById(R.id.tv_home_team_odd).performClick();
        waitFor(() -> "1".equals(text(mActivity.findViewById(R.id.bet_info_container), R.id.tv_total_game_text)));

        // The bar starts the coupon screen, and a row's other odds start the match detail.
        mActivity.findViewById(R.id.bet_info_container).performClick();
        assertEquals(ConfirmBetActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        row(list, 3).findViewById(R.id.tv_other_odds).performClick();
        assertEquals(MatchDetailActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
