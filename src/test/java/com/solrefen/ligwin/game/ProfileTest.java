/*
 * Covers the profile tab. openProfile sets a user_info answer for user 7 and a one-coupon list,
 * switches the bottom bar to the profile and checks that the request carried the stored user id.
 * The tests read the bound profile fields, switch the coupon status to an empty list and open a
 * coupon's details. Another player's profile is handed straight to the activity to show the
 * privacy notice. The edit screen is walked through its password checks and a rejected, then
 * accepted, update that renames the profile.
 */
package com.solrefen.ligwin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.AccountFragment;
import com.solrefen.ligwin.account.CouponDetailsActivity;
import com.solrefen.ligwin.account.CouponsFragment;
import com.solrefen.ligwin.account.EditAccountActivity;
import com.solrefen.ligwin.account.domain.model.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile tab, its coupons and the account editing.
 */
public class ProfileTest extends GameAppTest {

    /**
     * Only the id, name and privacy_waiting vary; won 2, lost 3 and waiting 1 make the total of 6
     * shown on the profile.
     */
    private static String user(int id, String name, int privacyWaiting) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"email\":\"" + name + "@example.com\",\"total_credit\":1250,"
                + "\"monthly_credit\":310,\"won_coupons\":2,\"lost_coupons\":3,\"waiting_coupons\":1,"
                + "\"privacy_waiting\":" + privacyWaiting + ",\"privacy_won\":1,\"privacy_lost\":1}";
    }

    /**
     * One coupon with one pick, a stake of 10 at total odd 3.0, so 30.0 to win.
     */
    private static final String COUPONS = "{\"error\":false,\"coupons\":[{\"id\":41,\"created_at\":\"2026-12-16 18:30:00\","
            + "\"coupon\":{\"user_id\":7,\"total_odd\":3.0,\"total_bet\":10,\"coupon\":[{\"match_id\":1,\"v\":2.0,\"mbs\":1,"
            + "\"status\":1,\"code\":\"MS\",\"odd\":\"1\",\"home_team_score\":2,\"away_team_score\":1,\"half_time_score\":\"1-0\","
            + "\"match_code\":101,\"home_team\":\"Roma\",\"away_team\":\"Lazio\"}]}}]}";

    private AccountFragment openProfile() throws Exception {
        ANSWERS.put("/service/v3/user_info", "{\"error\":false,\"user\":" + user(7, "ayse", 1) + "}");
        ANSWERS.put("/service/v4/user_coupons", COUPONS);
        ((BottomNavigationView) mActivity.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_item_profile);
        waitFor(() -> shown() instanceof AccountFragment);
        // The request carries the stored user id 7.
        assertEquals("7", request("/service/v3/user_info").getRequestUrl().queryParameter("user_id"));
        return (AccountFragment) shown();
    }

    /** The profile's bound fields without ids: 0 the name, 1 the total bets. */
    private static String field(View profile, int index) {
        // Relies on the name and the total being the first two children of the fragment's root
        // view.
        return ((TextView) ((ViewGroup) profile).getChildAt(index)).getText().toString();
    }

    private static RecyclerView coupons(AccountFragment account) {
        // The coupons list lives in a child fragment; null while another child is shown, for
        // example during a status switch.
        Fragment coupons = account.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        return coupons instanceof CouponsFragment ? coupons.getView().findViewById(R.id.rv_coupons) : null;
    }

    @Test
    public void theProfileListsCouponsByStatusAndOpensTheirDetails() throws Exception {
        AccountFragment account = openProfile();
        View view = account.getView();
        // Waiting for total wins of 2 makes sure the user info is bound before the fields are
        // read.
        waitFor(() -> text(view, R.id.tv_total_wins).equals("2"));
        assertEquals("ayse", field(view, 0));
        // 2 won + 3 lost + 1 waiting = 6.
        assertEquals("6", field(view, 1));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_edit_profile).getVisibility());
        // On the player's own profile, editing is offered and the privacy notice is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.tv_privacy).getVisibility());

        waitFor(() -> coupons(account) != null && coupons(account).getAdapter().getItemCount() == 1);
        // The first coupon list asks for type 0.
        assertEquals("0", request("/service/v4/user_coupons").getRequestUrl().queryParameter("type"));
        RecyclerView list = coupons(account);
        waitFor(() -> row(list, 0) != null && text(row(list, 0), R.id.tv_coupon_id).equals("41"));
        View coupon = row(list, 0);
        // created_at 2026-12-16 18:30:00 shows as day.month.year over the time.
        assertEquals("16.12.2026\n18:30:00", text(coupon, R.id.tv_date));
        assertEquals("10.0", text(coupon, R.id.tv_total_bet));
        // A stake of 10 × 3.0 = 30.0.
        assertEquals("30.0", text(coupon, R.id.tv_expected_win));
        // Index 2 is the end (right) compound drawable; only its presence is checked.
        assertTrue(((TextView) coupon.findViewById(R.id.tv_expected_win)).getCompoundDrawables()[2] != null);

        ANSWERS.put("/service/v4/user_coupons", "{\"error\":false,\"coupons\":[]}");
        ((Spinner) view.findViewById(R.id.sp_coupon_status)).setSelection(2);
        waitFor(() -> REQUESTS.stream().anyMatch(r -> "-1".equals(r.getRequestUrl().queryParameter("type"))));
        // A new coupons fragment replaces the old one, so the list differs from the earlier one
        // and shows its empty text.
        waitFor(() -> coupons(account) != null && coupons(account) != list
                && ((View) coupons(account).getParent()).findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        View lost = (View) coupons(account).getParent();
        assertEquals(account.getString(R.string.empty_lost_coupons), text(lost, R.id.tv_empty));
        assertEquals(View.GONE, lost.findViewById(R.id.progress).getVisibility());

        // The row kept from the first list still starts the details screen of coupon 41.
        coupon.performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        CouponDetailsActivity details = Robolectric.buildActivity(CouponDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        RecyclerView matches = details.findViewById(R.id.rv_coupon_odds);
        assertEquals("Roma - Lazio", text(row(matches, 0), R.id.tv_match_name));
        assertEquals("101", text(row(matches, 0), R.id.tv_match_code));
        // The scores 2 and 1 join as "2 - 1", with the half time score in brackets.
        assertEquals("2 - 1", text(row(matches, 0), R.id.tv_match_result));
        assertEquals("(1-0)", text(row(matches, 0), R.id.tv_half_time_result));
        assertEquals("1", text(screen, R.id.tv_total_event));
        assertEquals("3.0", text(screen, R.id.tv_total_odd));
        // The maximum income is the string resource formatted with ": 30.0".
        assertEquals(details.getString(R.string.maximum_income, ": 30.0"), text(screen, R.id.tv_maximum_income));
    }

    @Test
    public void anotherPlayersPrivateListShowsThePrivacyNotice() throws Exception {
        UserInfo other = new Gson().fromJson(user(8, "can", 0), UserInfo.class);
        // The activity gets user 8 directly, without a request, and shows that profile.
        mActivity.onUserInfoRetrieved(other);
        waitFor(() -> shown() instanceof AccountFragment && shown().getView() != null
                && text(shown().getView(), R.id.tv_total_wins).equals("2"));
        View view = shown().getView();
        // On this other player's profile, the privacy notice replaces the coupons container and
        // editing is hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_privacy).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.fragment_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_edit_profile).getVisibility());
    }

    @Test
    public void editingTheAccountChecksPasswordsAndRenamesTheProfile() throws Exception {
        AccountFragment account = openProfile();
        waitFor(() -> text(account.getView(), R.id.tv_total_wins).equals("2"));
        account.getView().findViewById(R.id.tv_edit_profile).performClick();
        // The edit screen is started for a result, which is passed back to the game activity at
        // the end.
        Intent intent = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        EditAccountActivity edit = Robolectric.buildActivity(EditAccountActivity.class, intent).setup().get();
        assertEquals("ayse", ((EditText) edit.findViewById(R.id.et_username)).getText().toString());
        assertEquals("1250", text(edit.getWindow().getDecorView(), R.id.tv_total_credit));
        assertEquals("310", text(edit.getWindow().getDecorView(), R.id.tv_monthly_win));

        // Three tries: an old password that is too short, a confirmation that differs, then a
        // valid set with no error dialog. The last passwords are the ones the update sends.
        String[][] tries = {{"abc", "secret2", "secret2"}, {"secret1", "secret2", "other22"}, {"secret1", "secret2", "secret2"}};
        int[] errors = {R.string.error_password_length, R.string.error_password_confirmation, 0};
        for (int i = 0; i < tries.length; i++) {
            edit.findViewById(R.id.et_password).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.et_old_password) != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_old_password)).setText(tries[i][0]);
            ((EditText) dialog.findViewById(R.id.et_new_password)).setText(tries[i][1]);
            ((EditText) dialog.findViewById(R.id.et_confirm_password)).setText(tries[i][2]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> !dialog.isShowing());
            if (errors[i] != 0) {
                // An invalid try opens a new dialog after the password dialog closes.
                waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
                assertEquals(edit.getString(errors[i]),
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
                ShadowDialog.getLatestDialog().dismiss();
            }
        }

        ((EditText) edit.findViewById(R.id.et_username)).setText("ayse2");
        // First the server rejects the new username.
        ANSWERS.put("/service/v1/update_account", "{\"username_error\":true,\"password_error\":false}");
        shadowOf(edit).clickMenuItem(R.id.menu_item_edit_profile);
        String form = request("/service/v1/update_account").getBody().readUtf8();
        // The form carries the new name, the last dialog's passwords and user 7; the assertion
        // message prints the whole form on failure.
        assertTrue(form, form.contains("username=ayse2") && form.contains("old_password=secret1")
                && form.contains("new_password=secret2") && form.contains("user_id=7"));
        waitFor(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals(edit.getString(R.string.error_account_update_username)));

        // Once accepted, the edit screen finishes with RESULT_OK.
        ANSWERS.put("/service/v1/update_account", "{\"username_error\":false,\"password_error\":false}");
        shadowOf(edit).clickMenuItem(R.id.menu_item_edit_profile);
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Passing the result back to the game activity refreshes the profile, which then shows the
        // new name.
        shadowOf(mActivity).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitFor(() -> field(account.getView(), 0).equals("ayse2"));
    }
}
