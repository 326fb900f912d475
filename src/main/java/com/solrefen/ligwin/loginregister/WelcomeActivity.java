package com.solrefen.ligwin.loginregister;

import android.content.Intent;
import android.os.Bundle;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreActivity;
import com.solrefen.ligwin.game.LigWinGameActivity;

/**
 * The launcher: a player with a stored api key goes straight to the game, anyone else chooses to
 * log in or to register.
 */
public class WelcomeActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String apiKey = LigWinApplication.getInstance().getSharedPrefManager()
                .getString(LigWinApplication.LigWinSharedPrefManager.API_KEY, "");
        if (!apiKey.isEmpty()) {
            startActivity(new Intent(this, LigWinGameActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_login).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.btn_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    }
}
