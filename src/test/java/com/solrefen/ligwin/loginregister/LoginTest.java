/*
 * Checks the account screens against canned server answers. Login and register flag empty fields
 * before sending and post their fields form-encoded. On success they store the key and player in
 * the app's shared preferences and open the game. Settings read those stored values back, and
 * logging out clears the key. The login test depends on its order of clicks: the key stored by the
 * second answer is what the third click sends in its Authorize header.
 */
package com.solrefen.ligwin.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solrefen.ligwin.AppTest;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.game.LigWinGameActivity;
import com.solrefen.ligwin.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTest {

    @Test
    public void loginRefusesEmptyFieldsShowsServerErrorsAndStoresThePlayer() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = activity.findViewById(R.id.et_username);
        EditText password = activity.findViewById(R.id.et_password);

        activity.findViewById(R.id.btn_login).performClick();
        // One click flags both empty fields, not only the first.
        assertNotNull(username.getError());
        assertNotNull(password.getError());

        ANSWERS.put("/service/v1/login", "{\"error\":true,\"message\":\"Wrong password\"}");
        username.setText("ayse");
        password.setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        // The recorded body shows both fields were sent as form pairs, with the body itself as the
        // failure message.
        String body = request("/service/v1/login").getBody().readUtf8();
        assertTrue(body, body.contains("username=ayse") && body.contains("password=secret1"));
        // An answer with error true shows its message text in a dialog and starts no activity.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Wrong password", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Same activity and typed fields; only the canned answer changes, so this click takes the
        // success path.
        ANSWERS.put("/service/v1/login", "{\"error\":false,\"api_key\":\"key-1\",\"user_id\":1,\"username\":\"ayse\",\"email\":\"ayse@example.com\"}");
        activity.findViewById(R.id.btn_login).performClick();
        // The activity finishes only after it handles the success answer, so its finishing marks
        // the point where the stored values can be read.
        waitFor(activity::isFinishing);
        assertEquals("key-1", app().getSharedPrefManager().getString("api_key", ""));
        assertEquals(1, app().getSharedPrefManager().getInt("user_id", 0));
        // Logging in also sets the registrationComplete flag, not only the key and id.
        assertTrue(app().getSharedPrefManager().getBoolean("registrationComplete", false));
        assertEquals(LigWinGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The login itself went without a key; later requests carry the stored one.
        assertNull(request("/service/v1/login").getHeader("Authorize"));
        activity.findViewById(R.id.btn_login).performClick();
        // The third click's answer plays no part; only its header is checked, and it carries the
        // key stored after the second click.
        assertEquals("key-1", request("/service/v1/login").getHeader("Authorize"));
    }

    @Test
    public void registerPostsTheNewPlayerAndOpensTheGame() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText("can");
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret2");
        activity.findViewById(R.id.btn_register).performClick();
        // The email is the only empty field here, so only it is flagged.
        assertNotNull(((EditText) activity.findViewById(R.id.et_email)).getError());

        ANSWERS.put("/service/v1/register", "{\"error\":false,\"api_key\":\"key-9\",\"user_id\":9,\"username\":\"can\",\"email\":\"can@example.com\"}");
        ((EditText) activity.findViewById(R.id.et_email)).setText("can@example.com");
        activity.findViewById(R.id.btn_register).performClick();
        waitFor(activity::isFinishing);
        // The @ of the email is percent-encoded as %40 in the form body.
        assertTrue(request("/service/v1/register").getBody().readUtf8().contains("email=can%40example.com"));
        assertEquals("can@example.com", app().getSharedPrefManager().getString("email", ""));
        assertEquals(9, app().getSharedPrefManager().getInt("user_id", 0));
    }

    @Test
    public void settingsShowThePlayerAndLogOut() {
        app().getSharedPrefManager().putString("api_key", "key-1");
        app().getSharedPrefManager().putString("username", "ayse");
        app().getSharedPrefManager().putString("email", "ayse@example.com");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("ayse", ((TextView) activity.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("ayse@example.com", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());

        activity.findViewById(R.id.btn_logout).performClick();
        // The key is read back with "" as default, so this holds whether logout removed the key or
        // blanked it.
        assertEquals("", app().getSharedPrefManager().getString("api_key", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Logout both starts the welcome screen and finishes settings.
        assertTrue(activity.isFinishing());
    }
}
