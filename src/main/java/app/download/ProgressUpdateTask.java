/*
 * Abstract progress receiver called by DownloadCallbackRunnable type 2, with a shared main-looper
 * UiHandler.
 */
package app.download;

import android.os.Looper;

import app.handler.UiHandler;

public abstract class ProgressUpdateTask {

    public static final UiHandler mainHandler = new UiHandler(Looper.getMainLooper());


    public abstract void onProgressUpdate(Integer... progress);

}
