/*
 * Drives betting through the UI on top of GameAppTest's game screen. The first test opens Roma's
 * match detail screen and checks its odd groups and the one-pick-per-match rule. The second works
 * ConfirmBetActivity through the MBS check, a failed send, stake parsing, a successful post,
 * clearing, and a send that outlives its screen. Most picks are made straight in the database
 * through select and read back through betCount and the latest dialog, with waitFor polling for
 * the asynchronous updates.
 */
package com.solrefen.ligwin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.confirmbet.ConfirmBetActivity;
import com.solrefen.ligwin.matchdetail.MatchDetailActivity;
import com.solrefen.ligwin.view.BetOddButton;

import java.net.URLDecoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking odds on the match detail screen and playing the coupon.
 */
public class BetTest extends GameAppTest {

    /**
     * Looks up the inner odds list of one group row, then the button at the given position in it;
     * both rows must already be laid out, which callers ensure by going through row first.
     */
    private static BetOddButton button(RecyclerView groups, int group, int position) {
        RecyclerView odds = groups.getLayoutManager().findViewByPosition(group).findViewById(R.id.rv_odd_list);
        return (BetOddButton) odds.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Text of the message view in the newest dialog.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A pick shows as a background colour, so this assumes the button's background is a
     * ColorDrawable.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void theMatchDetailGroupsOddsAndKeepsOnePickPerMatch() throws Exception {
        RecyclerView list = matchesList();
        // Expanding the Serie A header puts Roma's match row at position 2.
        row(list, 1).findViewById(R.id.tv_league_name).performClick();
        row(list, 2).findViewById(R.id.tv_other_odds).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // Replays the started intent into a real activity, so the detail screen gets the match it
        // was asked for.
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        RecyclerView groups = detail.findViewById(R.id.rv_odd_details);
        // Waits until the first group is bound and its first button has text.
        waitFor(() -> row(groups, 0) != null && button(groups, 0, 0).getText().length() > 0);

        // Roma's five odds fall into three groups: full time result, handicap (H.1 with home
        // handicap 1) and a group whose MBS shows 3, the SC.GG odd.
        assertEquals(3, groups.getAdapter().getItemCount());
        assertEquals(detail.getString(R.string.full_time_result), text(row(groups, 0), R.id.tv_odd_title));
        assertEquals(detail.getString(R.string.handicap_full_time_result), text(row(groups, 1), R.id.tv_odd_title));
        assertEquals("1", text(row(groups, 1), R.id.tv_home_handicap));
        assertEquals("3", text(row(groups, 2), R.id.tv_mbs));
        // A button shows the type over the value with two decimals, so 3.0 appears as 3.00.
        assertEquals("F.X\n3.00", button(groups, 0, 1).getText().toString());

        button(groups, 0, 1).performClick();
        // Picking F.X colours it and counts one match.
        waitFor(() -> betCount() == 1 && background(button(groups, 0, 1)) == detail.getColor(R.color.match_item_text_color));
        // Picking another odd of the same match moves the pick: F.X turns white again and the
        // count stays at one.
        button(groups, 2, 0).performClick();
        waitFor(() -> background(button(groups, 0, 1)) == detail.getColor(R.color.white)
                && background(button(groups, 2, 0)) == detail.getColor(R.color.match_item_text_color));
        assertEquals(1, betCount());
        // The pick shows on the matches list: Roma's other odds are marked.
        waitFor(() -> ((TextView) row(list, 2).findViewById(R.id.tv_other_odds)).getCurrentTextColor() == android.graphics.Color.WHITE);

        // Clicking the picked odd again drops it, leaving no match in the coupon.
        button(groups, 2, 0).performClick();
        waitFor(() -> betCount() == 0);
    }

    @Test
    public void theCouponNeedsEnoughEventsForItsMbsAndIsPostedAndCleared() throws Exception {
        // SC.GG carries MBS 3, so a coupon of one event is refused.
        select(1, "SC.GG", true);
        ConfirmBetActivity bet = Robolectric.buildActivity(ConfirmBetActivity.class).setup().get();
        waitFor(() -> "1".equals(text(bet.getWindow().getDecorView(), R.id.tv_event_count)));
        bet.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(bet.getString(R.string.error_mbs), message());
        // an odd with MBS 0, listed first, lowers the rule to 0: the coupon is sent, and a failed send says so
        select(2, "UNDER", true);
        waitFor(() -> "2".equals(text(bet.getWindow().getDecorView(), R.id.tv_event_count)));
        bet.findViewById(R.id.tv_confirm).performClick();
        // No answer is set for confirm_bet yet; the send ends in the common error and the screen
        // stays open.
        request("/service/v3/confirm_bet");
        waitFor(() -> bet.getString(R.string.error_common).equals(message()));
        ShadowDialog.getLatestDialog().dismiss();
        // Idling the main looper runs what the dismiss queued before checking that the screen is
        // still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bet.isFinishing());

        // Swaps both picks for the F.1 odds, 2.0 for Roma and 1.5 for Arsenal.
        select(1, "SC.GG", false);
        select(2, "UNDER", false);
        select(1, "F.1", true);
        select(2, "F.1", true);
        waitFor(() -> "2".equals(text(bet.getWindow().getDecorView(), R.id.tv_event_count)));
        // 2.0 × 1.5 = 3.0. An expected income of 12.0 is 3.0 times the stake held before anything
        // is typed, which is therefore 4.
        assertEquals("3.0", text(bet.getWindow().getDecorView(), R.id.tv_total_odd));
        assertEquals("12.0", text(bet.getWindow().getDecorView(), R.id.tv_expected_income));
        // a stake that is not yet a number counts as none while typing, and is refused on confirming
        ((EditText) bet.findViewById(R.id.et_total_bet)).setText(".");
        // The unparsable "." leaves the income at its last value instead of clearing it.
        assertEquals("12.0", text(bet.getWindow().getDecorView(), R.id.tv_expected_income));
        Dialog shown = ShadowDialog.getLatestDialog();
        bet.findViewById(R.id.tv_confirm).performClick();
        // Confirming must raise a new dialog, so the message check below cannot pass on an earlier
        // dialog.
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(bet.getString(R.string.error_common), message());
        ((EditText) bet.findViewById(R.id.et_total_bet)).setText("10");
        // 10 × 3.0 = 30.0.
        assertEquals("30.0", text(bet.getWindow().getDecorView(), R.id.tv_expected_income));

        // From here on, the server answers confirm_bet with success and a message.
        ANSWERS.put("/service/v3/confirm_bet", "{\"error\":false,\"message\":\"Your coupon is played.\"}");
        bet.findViewById(R.id.tv_confirm).performClick();
        String form = URLDecoder.decode(request("/service/v3/confirm_bet").getBody().readUtf8(), "UTF-8");
        // The body reads coupon=<json>&locale=...; the JSON between the two keys is parsed.
        JsonObject coupon = new JsonParser().parse(form.substring("coupon=".length(), form.indexOf("&locale="))).getAsJsonObject();
        assertEquals(7, coupon.get("user_id").getAsInt());
        assertEquals(3.0, coupon.get("total_odd").getAsDouble(), 1e-9);
        assertEquals(10.0, coupon.get("total_bet").getAsDouble(), 1e-9);
        assertEquals(2, coupon.getAsJsonArray("coupon").size());
        long matchIds = 0;
        for (int i = 0; i < 2; i++) {
            JsonObject pick = coupon.getAsJsonArray("coupon").get(i).getAsJsonObject();
            assertEquals(1, pick.get("handicap").getAsInt());
            assertEquals("F.1", pick.get("type").getAsString());
            matchIds += pick.get("match_id").getAsLong();
        }
        // The two picks are matches 1 and 2 in either order, so their ids sum to 3.
        assertEquals(3, matchIds);
        // On success the coupon is cleared, the server's message is shown, and dismissing it
        // closes the screen.
        waitFor(() -> betCount() == 0);
        assertEquals("Your coupon is played.", message());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bet.isFinishing());

        select(2, "F.1", true);
        waitFor(() -> "1".equals(text(bet.getWindow().getDecorView(), R.id.tv_event_count)));
        // The clear button empties the coupon without sending it.
        bet.findViewById(R.id.tv_clear).performClick();
        waitFor(() -> betCount() == 0);

        // the screen closed while its coupon is sent: the coupon is still played and cleared
        select(2, "F.1", true);
        ActivityController<ConfirmBetActivity> closing = Robolectric.buildActivity(ConfirmBetActivity.class).setup();
        waitFor(() -> "1".equals(text(closing.get().getWindow().getDecorView(), R.id.tv_event_count)));
        // Listing confirm_bet in LATE is what keeps the send pending while the screen is destroyed
        // below.
        LATE.add("/service/v3/confirm_bet");
        withoutLostErrors(() -> {
            closing.get().findViewById(R.id.tv_confirm).performClick();
            closing.pause().stop().destroy();
            waitFor(() -> betCount() == 0);
        });
    }
}
