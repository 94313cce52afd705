package com.quanelin.myframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.PlatformServer;
import util.Preferences;

/**
 * The start, as the host does it: the server stand-in on a free local port, the native-lib settings
 * pointing at it, CheckActivity launched as the launcher, run on to the next screen, whose visible
 * texts are printed and whose picture goes to target/screenshots/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    static PlatformServer server;

    @BeforeClass
    public static void startServer() {
        server = host();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the server stand-in and points the app's settings at it. */
    public static PlatformServer host() {
        PlatformServer started = PlatformServer.start(0);
        System.setProperty("myframe.stringDefaultUrl", started.baseUrl());
        return started;
    }

    /**
     * What a test class of its own shares: the server stand-in, started before its tests and stopped after
     * them, and each test logged out (the preference cache of the previous test's application goes).
     */
    public abstract static class Hosted {
        /** The guest account of this device: the first user each fresh server creates. */
        static final int GUEST = 100001;
        static PlatformServer server;

        @BeforeClass
        public static void startServer() {
            server = host();
        }

        @AfterClass
        public static void stopServer() {
            server.stop();
        }

        @Before
        public void loggedOut() {
            Preferences.instances.clear();
        }

        /** A request of another phone's client to the server (its token, when given, in the header); the reply's text. */
        static String post(String path, String token, String json) throws Exception {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                http.setRequestProperty("token", token);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Starts the activity that the manifest names as the launcher, as the device's home screen does. */
    public static Activity launch() throws Exception {
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        if (Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-start-device");
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps what shows the given text, as a user does: the nearest clickable view that holds it. Returns the
     * screen that this opens, or the same screen when it opens none.
     */
    public static Activity tap(Activity on, String text) throws Exception {
        View view = find(on.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + on.getClass().getSimpleName() + ": " + visibleTexts(on.getWindow().getDecorView(), new ArrayList<>()));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        long end = System.currentTimeMillis() + 30000;
        for (int idle = 0; idle < 10 && System.currentTimeMillis() < end; idle++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, next).setup().get();
            }
            if (next != null) {
                // Another app (a browser) would take this one.
                System.out.println("Opens outside the app: " + next.getAction() + " " + next.getData());
            }
            Thread.sleep(50);
        }
        return on;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs in on the login screen with the phone and the SMS code that the server stand-in sent it; returns Main. */
    public static Activity phoneLogin(Activity login, PlatformServer server, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_send_code).performClick();
        // The looper runs at least once after a click, so the next click is not taken for a double click.
        for (int i = 0; i == 0 || i < 200 && server.lastSmsCode(phone) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        login.findViewById(R.id.login_or_register).performClick();
        return runToNextScreen(login, 30000);
    }

    /** Main after a guest login from the launcher, with its first loads in. */
    public static Activity guestMain() throws Exception {
        return settle(tap(runToNextScreen(launch(), 30000), "游客登录"));
    }

    /** Runs the looper for a while (1.5 s of its clock), with the network replies arriving meanwhile. */
    public static <T extends Activity> T settle(T activity) throws Exception {
        settle(15);
        return activity;
    }

    /**
     * Runs the looper for the given steps of 100 ms of its clock, with the network replies arriving meanwhile;
     * returns what the screen shows, when one is given.
     */
    public static List<String> settle(int steps, Activity... screen) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return screen.length == 0 ? null : texts(screen[0]);
    }

    /** The first view of the given type under view (itself included), or null. */
    public static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The fragments of the manager and, after each, those of its child manager. */
    public static List<Fragment> fragments(FragmentManager manager, List<Fragment> out) {
        for (Fragment fragment : manager.getFragments()) {
            out.add(fragment);
            fragments(fragment.getChildFragmentManager(), out);
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Runs the main looper (and the network threads beside it) until a next screen is started; its clock
     * moves as real time does, so a screen's own timeouts (the login's 3 s) give a slow reply its real time.
     */
    public static Activity runToNextScreen(Activity from, long timeoutMs) throws Exception {
        long last = System.currentTimeMillis();
        long end = last + timeoutMs;
        while (System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no next screen after " + from.getClass().getSimpleName());
    }

    public static List<String> visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.add(text.toString());
            else if (hint != null && hint.length() > 0) out.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        Activity next = runToNextScreen(launch(), 30000);
        // Taps given in -Dstart.taps (the texts shown, comma-separated) go on from there, as a user would.
        for (String text : System.getProperty("start.taps", "").split(",")) {
            if (!text.isEmpty()) next = tap(next, text);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Screen: " + next.getClass().getName());
        for (String text : visibleTexts(next.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + screenshot(next, "start").getAbsolutePath());
    }
}
