/*
 * Provides a main-thread Handler and a background Handler whose HandlerThread is started on first
 * request and then shared through static fields by every caller.
 */
package app.selection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public abstract class BackgroundHandler {
    public static boolean workerStarted;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler workerHandler;
    public static final HandlerThread workerThread = new HandlerThread("handlehread");

    static {
        workerStarted = false;
    }


    // Starts the worker thread on first use.
    public static final Handler getWorkerHandler() {
        Handler workerHandler;

        // Locking on the class makes the start block run once even when the first calls race; a
        // HandlerThread can be started only once, and getLooper waits until the thread's looper
        // exists.
        synchronized (BackgroundHandler.class) {
            if (!workerStarted) {
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());

                BackgroundHandler.workerHandler = workerHandler;

                workerStarted = true;
            }
            workerHandler = BackgroundHandler.workerHandler;

        }

        return workerHandler;
    }
}
