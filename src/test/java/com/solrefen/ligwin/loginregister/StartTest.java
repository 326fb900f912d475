/*
 * Checks the launcher's two branches, chosen by whether an api_key is stored. With none, it shows
 * login and register buttons that each start their own screen. With a key, it goes straight to the
 * game and finishes itself.
 */
package com.solrefen.ligwin.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.solrefen.ligwin.AppTest;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.game.LigWinGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void withNothingStoredTheLauncherOffersLoginAndRegister() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_register).getVisibility());
        activity.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next check sees only the
        // register click's intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAStoredApiKeyTheLauncherOpensTheGame() {
        // The key must be stored before the activity is built, because the launcher chooses its
        // branch during setup.
        app().getSharedPrefManager().putString("api_key", "key-1");

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(LigWinGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
