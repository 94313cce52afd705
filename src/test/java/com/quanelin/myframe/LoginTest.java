/*
 * Before each test, fixes the device id, starts the app from the launcher and waits for the login
 * screen. It then checks three paths: phone plus SMS code reaching Main and recording the login,
 * the guest button reaching Main, and an empty phone number refused with a toast. The server comes
 * from `Start.Hosted`.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.Preferences;

/** Logging in from the launcher: phone and SMS code, guest, and the empty phone the screen refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends Start.Hosted {
    LoginActivity login;

    @Before
    public void openTheLoginScreenFromTheLauncher() throws Exception {
        // A fixed `ANDROID_ID` keeps the device identity the app reads the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
        Activity check = Start.launch();
        login = (LoginActivity) Start.runToNextScreen(check, 30000);
    }

    @Test
    public void phoneAndSmsCodeLandOnMain() throws Exception {
        Activity next = Start.phoneLogin(login, server, "13900000002");
        assertEquals(MainActivity.class, next.getClass());
        // The `isLogin` flag in the "BASE_URL_KEY" preferences is what the next check relies on.
        assertTrue(Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
        // The next start goes straight to Main.
        assertEquals(MainActivity.class, Start.runToNextScreen(Start.launch(), 30000).getClass());
    }

    @Test
    public void guestLoginLandsOnMain() throws Exception {
        login.findViewById(R.id.online).performClick();
        assertEquals(MainActivity.class, Start.runToNextScreen(login, 30000).getClass());
    }

    @Test
    public void anEmptyPhoneIsRefused() {
        login.findViewById(R.id.tv_send_code).performClick();
        // Runs the main looper so the toast posted by the click exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.qsrsjhm), ShadowToast.getTextOfLatestToast());
    }
}
