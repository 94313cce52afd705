package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanelin.myframe.MyApplication;

import java.util.HashMap;

/**
 * The app's saved settings (SharedPreferences). getInstance() is the main store (line, token,
 * user fields, flags); getInstance(name) is a store of its own name (the login flag lives in
 * "BASE_URL_KEY"). Missing strings read as "", never null.
 */
public final class Preferences {
    public static final String DEFAULT_NAME = "myframe_prefs";
    public static final HashMap<String, Preferences> instances = new HashMap<>();

    public final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Preferences getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized Preferences getInstance(String name) {
        Preferences preferences = instances.get(name);
        if (preferences == null) {
            Context context = MyApplication.instance.getApplicationContext();
            preferences = new Preferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            instances.put(name, preferences);
        }
        return preferences;
    }

    public static Preferences getInstanceFor(String name) {
        return getInstance(name);
    }

    public static Preferences getGlobalData(String name) {
        return getInstance(name);
    }

    /** Reads the main store; called both as Preferences.getString(key) and on getInstance(). */
    public static String getString(String key) {
        return getInstance().prefs.getString(key, "");
    }

    public String readString(String key) {
        return prefs.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stores any value as its text. */
    public void put(String key, Object value) {
        prefs.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }
}
