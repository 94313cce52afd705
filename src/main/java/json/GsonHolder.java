package json;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance.
 */
public final class GsonHolder {

    public static final Gson gson = new Gson();
}
