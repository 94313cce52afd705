/*
 * Robolectric test that starts from a cold launch on the Start.Hosted setup, whose inherited
 * server field supplies the expected line.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.Preferences;

/** The launcher checks the line, asks pf/init and, with nobody logged in, opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Start.Hosted {
    @Test
    public void launcherGoesOnToTheLoginScreenOnTheDefaultLine() throws Exception {
        Activity check = Start.launch();
        // Start.runToNextScreen is given the check activity and a 30000 limit, and returns
        // whatever activity the launcher hands over to.
        Activity next = Start.runToNextScreen(check, 30000);
        assertEquals(LoginActivity.class, next.getClass());
        // The launcher must have saved the test server's base URL under BASE_URL_KEY, the key
        // ApiClientTest writes to aim the network client.
        assertEquals(server.baseUrl(), Preferences.getInstance().getString("BASE_URL_KEY"));
        // The check screen finishes itself once it moves on, so Back cannot return to it.
        assertTrue(check.isFinishing());
    }
}
