/*
 * Holds one process-wide Handler on the main looper, created when the class loads and reached
 * through getUiHandler.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared handler of the main thread.
 */
public final class HandlerProvider {
    private static final HandlerProvider uiHandler = new HandlerProvider();
    public final Handler handler = new UiHandler(Looper.getMainLooper());

    public static HandlerProvider getUiHandler() {
        return uiHandler;
    }
}
