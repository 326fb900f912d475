/*
 * Reads a username and a password, marks each empty field with an error, and posts both values to
 * the "login" endpoint. onAuthenticated handles the JSON reply. On an error flag it shows the
 * message in a dialog. Otherwise it saves the api key, user id, username and email, marks
 * registration as complete, and opens the game in a new task. RegisterActivity reuses isEmpty and
 * onAuthenticated.
 */
package com.solrefen.ligwin.loginregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.android.volley.Request;
import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.LigWinApplication.LigWinSharedPrefManager;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreActivity;
import com.solrefen.ligwin.core.CoreSharedPrefManager;
import com.solrefen.ligwin.game.LigWinGameActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Logs a player in with username and password.
 */
public class LoginActivity extends CoreActivity {

    private EditText mUsernameET;
    private EditText mPasswordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mUsernameET = findViewById(R.id.et_username);
        mPasswordET = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        // The non-short-circuit | checks both fields. With an empty username and an empty
        // password, each field gets its own error mark. With || the password field would never be
        // checked.
        if (isEmpty(mUsernameET) | isEmpty(mPasswordET)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", mUsernameET.getText().toString());
        params.put("password", mPasswordET.getText().toString());
        // The raw JSON reply goes to onAuthenticated, with this activity as the context for the
        // dialog or for the next screen.
        sendJsonRequest(Request.Method.POST, "login", 1, params, response -> onAuthenticated(this, response));
    }

    /**
     * Marks an empty field with an error on the field itself.
     */
    static boolean isEmpty(EditText field) {
        // trim makes a field that holds only spaces count as empty. The values sent are still the
        // untrimmed text.
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(field.getContext().getString(R.string.error_field_required));
            return true;
        }
        return false;
    }

    /**
     * Shows the server's error in a dialog, or stores the player's keys and opens the game.
     */
    static void onAuthenticated(Activity activity, JSONObject response) {
        // If the "error" key is missing, the default of true treats the reply as a failure.
        if (response.optBoolean("error", true)) {
            new AlertDialog.Builder(activity)
                    .setMessage(response.optString("message", activity.getString(R.string.error_common)))
                    .setPositiveButton(R.string.okay, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        // Missing keys are stored as "" for strings and 0 for user_id, because these are the opt
        // defaults. WelcomeActivity treats an empty api key as logged out.
        CoreSharedPrefManager prefs = LigWinApplication.getInstance().getSharedPrefManager();
        prefs.putString(LigWinSharedPrefManager.API_KEY, response.optString("api_key"));
        prefs.putInt(LigWinSharedPrefManager.USER_ID, response.optInt("user_id"));
        prefs.putString(LigWinSharedPrefManager.USERNAME, response.optString("username"));
        prefs.putString(LigWinSharedPrefManager.EMAIL, response.optString("email"));
        prefs.putBoolean(LigWinSharedPrefManager.REGISTRATION_COMPLETE, true);

        Intent intent = new Intent(activity, LigWinGameActivity.class);
        // Clearing the task removes the welcome and login screens, so Back leaves the app instead
        // of returning to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
