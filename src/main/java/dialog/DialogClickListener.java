package dialog;

import com.google.gson.Gson;

import json.GsonHolder;

/**
 * Gives the dialogs and IM listeners the app's shared Gson instance.
 */
public final class DialogClickListener {

    public static Gson getSerializer() {
        return GsonHolder.gson;
    }
}
