/*
 * Shows the logged-in username and email from shared preferences and offers logout. Logout clears
 * all stored preferences and starts WelcomeActivity in a new task that replaces the old one, so
 * back cannot return to screens that need a login. The toolbar's up arrow just finishes this
 * screen.
 */
package com.solrefen.ligwin.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.solrefen.ligwin.LigWinApplication;
import com.solrefen.ligwin.LigWinApplication.LigWinSharedPrefManager;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.CoreSharedPrefManager;
import com.solrefen.ligwin.loginregister.WelcomeActivity;

/**
 * Shows who is logged in and logs out. Not in the Dagger graph, so a plain AppCompatActivity.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The action bar can be null, so the up arrow is enabled only when one is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Missing values show as empty text because of the "" defaults below.
        CoreSharedPrefManager prefs = LigWinApplication.getInstance().getSharedPrefManager();
        ((TextView) findViewById(R.id.tv_username)).setText(prefs.getString(LigWinSharedPrefManager.USERNAME, ""));
        ((TextView) findViewById(R.id.tv_email)).setText(prefs.getString(LigWinSharedPrefManager.EMAIL, ""));

        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            // Clears everything stored, not just the login values, before leaving.
            prefs.clear();
            Intent intent = new Intent(this, WelcomeActivity.class);
            // CLEAR_TASK with NEW_TASK drops every activity of the current task, so after logout
            // the back button cannot reach logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home; finishing goes back to the caller instead of
        // building a new parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
