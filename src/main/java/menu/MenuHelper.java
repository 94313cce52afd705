package menu;

import android.content.Context;

/** Holds the application context for the app's menus. */
public final class MenuHelper {
    public static MenuHelper instance;

    public Context context;
}
