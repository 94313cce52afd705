/*
 * Pushes a download percentage into a view; the task is meant to run on the UI thread.
 */
package task;

import android.app.Activity;
import android.widget.ProgressBar;

import com.quanelin.myframe.R;

import app.bridge.AppCallbackHub;

/**
 * Shows a download's percentage on the UI thread; case 1 fills the start screen's progress bar.
 */
public final class ProgressTask implements Runnable {
    public final int progress;
    public final int variant;
    public final AppCallbackHub hub;

    public ProgressTask(int progress, int variant, AppCallbackHub hub) {
        this.progress = progress;
        this.variant = variant;
        this.hub = hub;
    }

    @Override
    public void run() {
        switch (variant) {
            case 1:
                // hub.secondary must be an Activity. When the current layout has no check_pro
                // view, the lookup returns null and the progress is dropped.
                ProgressBar bar = ((Activity) hub.secondary).findViewById(R.id.check_pro);
                if (bar != null) {
                    bar.setProgress(progress);
                }
                break;
            // Every other variant ignores the progress.
            default:
                break;
        }
    }
}
