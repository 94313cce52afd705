package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared handler of the main thread; what is posted to it runs on the main thread.
 */
public final class MainHandler extends Handler {
    private static MainHandler instance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized MainHandler getInstance() {
        if (instance == null) {
            instance = new MainHandler();
        }
        return instance;
    }
}
