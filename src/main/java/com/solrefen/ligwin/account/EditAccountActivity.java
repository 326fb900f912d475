/*
 * Shows the username, email and two totals passed in the launching intent. It lets the user edit
 * the username and, through a change-password dialog, stage a new password. The dialog callbacks
 * store a validated old/new pair or clear it on cancel. The menu save action posts to
 * update_account only when the username differs or a password is staged. The response listener
 * shows an error dialog for a username or password error. Otherwise it returns the field's
 * username as the activity result and closes.
 */
package com.solrefen.ligwin.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreActivity;
import com.solrefen.ligwin.settings.ChangePasswordDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditAccountActivity extends CoreActivity implements View.OnClickListener, ChangePasswordDialog.OnPasswordChangeListener {

    public static final String ARG_USERNAME = "username";
    public static final String ARG_EMAIL = "email";
    public static final String ARG_TOTAL_CREDIT = "total_credit";
    public static final String ARG_MONTHLY_WIN = "monthly_win";

    private static final String TAG_CHANGE_PASSWORD = "change_password";

    private String mUsername;
    private EditText mUsernameET;
    /**
     * An empty string means no password change is staged. onConfirm sets both values together and
     * onCancel clears both.
     */
    private String mOldPassword = "";
    private String mNewPassword = "";

    /**
     * Flags missing from the response count as false, so a reply without either flag is treated as
     * success.
     */
    private final Response.Listener<JSONObject> mUpdateAccountCallback = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            // The username error takes precedence: if both flags are set, only the username dialog
            // appears.
            if (response.optBoolean("username_error", false) || response.optBoolean("password_error", false)) {

                if (response.optBoolean("username_error", false)) {
                    new AlertDialog.Builder(EditAccountActivity.this)
                            .setTitle(R.string.error_username_title)
                            .setMessage(R.string.error_account_update_username)
                            .setPositiveButton(R.string.okay, (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                } else {
                    new AlertDialog.Builder(EditAccountActivity.this)
                            .setTitle(R.string.error_password_title)
                            .setMessage(R.string.error_account_update_password)
                            .setPositiveButton(R.string.okay, (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                }
            } else {
                // The caller gets the text now in the field, even when only the password was
                // changed.
                Intent data = new Intent();
                data.putExtra(ARG_USERNAME, mUsernameET.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent() != null) {
            mUsername = getIntent().getStringExtra(ARG_USERNAME);
            String email = getIntent().getStringExtra(ARG_EMAIL);
            // The profile sends the totals as longs; missing totals are shown as 0.
            long totalCredit = getIntent().getLongExtra(ARG_TOTAL_CREDIT, 0);
            long monthlyWin = getIntent().getLongExtra(ARG_MONTHLY_WIN, 0);

            mUsernameET = findViewById(R.id.et_username);
            mUsernameET.setText(mUsername);

            final EditText emailET = findViewById(R.id.et_email);
            emailET.setText(email);

            final TextView totalCreditTV = findViewById(R.id.tv_total_credit);
            totalCreditTV.setText(String.valueOf(totalCredit));

            final TextView monthlyWinTV = findViewById(R.id.tv_monthly_win);
            monthlyWinTV.setText(String.valueOf(monthlyWin));

            // A tap on the password field opens the change-password dialog through onClick.
            findViewById(R.id.et_password).setOnClickListener(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_edit_profile) {
            String username = mUsernameET.getText().toString();
            // There is nothing to send when the username is unchanged and no password is staged,
            // yet the item is still reported as handled.
            if (mUsername.equals(username) && mOldPassword.isEmpty() && mNewPassword.isEmpty()) {
                return true;
            }

            Map<String, String> params = new HashMap<>();
            // The user id comes from shared preferences and falls back to 0 when none is stored.
            params.put("user_id", String.valueOf(LigWinApplication.getInstance().getSharedPrefManager().getInt(LigWinApplication.LigWinSharedPrefManager.USER_ID, 0)));
            // An unchanged username is sent as an empty string. For example, keeping the name
            // "sam" and changing only the password sends username "" plus both passwords.
            params.put("username", mUsername.equals(mUsernameET.getText().toString()) ? "" : mUsernameET.getText().toString());
            params.put("old_password", mOldPassword);
            params.put("new_password", mNewPassword);

            // The reply is handled by mUpdateAccountCallback.
            sendJsonRequest(Request.Method.POST, "update_account", 1, params, mUpdateAccountCallback);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.et_password) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Any dialog still registered under the tag is removed in the same transaction, so
            // repeated taps do not stack dialogs.
            Fragment prev = getSupportFragmentManager().findFragmentByTag(TAG_CHANGE_PASSWORD);
            if (prev != null) {
                transaction.remove(prev);
            }
            // Puts the transaction on the back stack, so the back button pops it and dismisses the
            // dialog.
            transaction.addToBackStack(null);

            ChangePasswordDialog changePassword = new ChangePasswordDialog();
            changePassword.show(transaction, TAG_CHANGE_PASSWORD);
        }
    }

    @Override
    public void onCancel() {
        mOldPassword = "";
        mNewPassword = "";
    }

    @Override
    public void onConfirm(String oldPassword, String newPassword, String confirmPassword) {
        // Both passwords must have at least 6 characters. For example, "abc12" (5 characters) is
        // rejected before the confirmation is compared. On either error the pair staged earlier
        // stays as it was.
        if (oldPassword.length() < 6 || newPassword.length() < 6) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.error_password_title)
                    .setMessage(R.string.error_password_length)
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (!newPassword.equals(confirmPassword)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.error_password_title)
                    .setMessage(R.string.error_password_confirmation)
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        } else {
            // Only a pair that passed both checks is staged. It is sent when the save menu item is
            // chosen.
            mOldPassword = oldPassword;
            mNewPassword = newPassword;
        }
    }
}
