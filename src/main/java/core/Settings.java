package core;

import com.google.gson.Gson;

import json.GsonHolder;

/**
 * App-wide settings objects; gson is the app's shared Gson instance.
 */
public final class Settings {

    public static final Gson gson = GsonHolder.gson;
}
