/*
 * Reads a username, an email and a password, and posts all three to the "register" endpoint. It
 * reuses LoginActivity's field check and reply handling.
 */
package com.solrefen.ligwin.loginregister;

import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.Request;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs a new player up; on success the player is logged in as after LoginActivity.
 */
public class RegisterActivity extends CoreActivity {

    private EditText mUsernameET;
    private EditText mEmailET;
    private EditText mPasswordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        mUsernameET = findViewById(R.id.et_username);
        mEmailET = findViewById(R.id.et_email);
        mPasswordET = findViewById(R.id.et_password);
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    private void register() {
        // Uses | so all three fields are checked. For example, if both email and password are
        // empty, both get an error mark before the method returns.
        if (LoginActivity.isEmpty(mUsernameET) | LoginActivity.isEmpty(mEmailET) | LoginActivity.isEmpty(mPasswordET)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", mUsernameET.getText().toString());
        params.put("email", mEmailET.getText().toString());
        params.put("password", mPasswordET.getText().toString());
        // The same handling as after a login. An error reply shows a dialog, and success stores
        // the keys and opens the game.
        sendJsonRequest(Request.Method.POST, "register", 1, params, response -> LoginActivity.onAuthenticated(this, response));
    }
}
