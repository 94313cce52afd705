package app.layout;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

/**
 * Gives code without a screen at hand the running application's context, for system services
 * such as the window manager.
 */
public final class ActivityHolder {

    public static Context getCurrent() {
        return MyApplication.instance;
    }
}
