/*
 * Walks the results flow from the bottom navigation through one day's league list to one league's
 * match list. It checks each request the screens send and each row they show. The date picked in
 * the league list and the league code of the tapped row travel on the started intent into the
 * match screen's request. The last step builds a second match screen and tears it down while its
 * answer is still held back. It then checks that the late answer raises no lost error.
 */
package com.solrefen.ligwin.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment;
import com.solrefen.ligwin.matchresults.MatchResultsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * League results of a day and the match results of one league.
 */
public class ResultsTest extends GameAppTest {

    /**
     * One league row with live 1 and total 3, which the row shows as the texts "1" and "3";
     * league_code "ENG" is what the match request later carries.
     */
    private static final String LEAGUES = "{\"error\":false,\"results\":[{\"country\":\"England\",\"league\":\"Premier League\","
            + "\"league_code\":\"ENG\",\"live\":1,\"total\":3}]}";

    @Test
    public void aDaysLeaguesLeadToTheirMatchResults() throws Exception {
        ANSWERS.put("/service/v4/league_results", LEAGUES);
        ((BottomNavigationView) mActivity.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_item_score);
        // The fragment swap after selecting the menu item is awaited rather than assumed, since
        // shown() is read before anything else on the screen.
        waitFor(() -> shown() instanceof LeagueResultsFragment);
        // Before any pick, the first load asks for today's date.
        assertEquals(TODAY, request("/service/v4/league_results").getRequestUrl().queryParameter("date"));

        shadowOf(mActivity).clickMenuItem(R.id.menu_item_change_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January and the request then carries
        // "05.01.2026" as day.month.year.
        picker.updateDate(2026, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's closing is awaited so the reload with the picked date has been sent before
        // its request is checked.
        waitFor(() -> !picker.isShowing());
        assertEquals("05.01.2026", request("/service/v4/league_results").getRequestUrl().queryParameter("date"));

        RecyclerView leagues = shown().getView().findViewById(R.id.rv_league_results);
        // Both the item count and a laid-out view at position 0 are awaited, because the adapter
        // can report the item before the RecyclerView has bound its row.
        waitFor(() -> leagues.getAdapter().getItemCount() == 1 && row(leagues, 0) != null);
        assertEquals("England", text(row(leagues, 0), R.id.tv_country_name));
        assertEquals("Premier League", text(row(leagues, 0), R.id.tv_league_name));
        assertEquals("1", text(row(leagues, 0), R.id.tv_live_events));
        assertEquals("3", text(row(leagues, 0), R.id.tv_total_events));

        row(leagues, 0).performClick();
        // The intent started by tapping the row is built into the match screen by hand, since
        // Robolectric does not launch the next activity itself.
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // The answer is put before the activity is built because setup() already sends the match
        // request.
        ANSWERS.put("/service/v3/match_results", "{\"error\":false,\"results\":[{\"home_team\":\"Fulham\",\"away_team\":\"Brentford\","
                + "\"home_team_score\":\"2\",\"away_team_score\":\"1\",\"half_time_score\":\"1-0\",\"status_short\":\"FT\"}]}");
        MatchResultsActivity results = Robolectric.buildActivity(MatchResultsActivity.class, intent).setup().get();
        okhttp3.HttpUrl url = request("/service/v3/match_results").getRequestUrl();
        assertEquals("ENG", url.queryParameter("league_code"));
        assertEquals("05.01.2026", url.queryParameter("date"));
        RecyclerView list = results.findViewById(R.id.rv_match_results);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, 0) != null);
        assertEquals("Fulham", text(row(list, 0), R.id.tv_home_team));
        // The two scores arrive as separate fields, "2" and "1", and the row joins them as "2 -
        // 1".
        assertEquals("2 - 1", text(row(list, 0), R.id.tv_match_result));
        assertEquals("1-0", text(row(list, 0), R.id.tv_half_time_result));
        assertEquals("FT", text(row(list, 0), R.id.tv_status));

        // the screen closed before its results arrive: the late answer must not reach it
        LATE.add("/service/v3/match_results");
        // A second screen from the same intent is created and destroyed inside withoutLostErrors,
        // so its held-back answer can only arrive after destroy.
        withoutLostErrors(() -> {
            Robolectric.buildActivity(MatchResultsActivity.class, intent).setup().pause().stop().destroy();
            afterLateAnswer();
        });
    }
}
