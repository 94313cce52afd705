package app.loading;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;


/**
 * Hides the indicator view for kind 0, shows it otherwise.
 */
public final class VisibilityRunnable implements Runnable {

    public final int kind;
    public final AVLoadingIndicatorView target;

    public VisibilityRunnable(AVLoadingIndicatorView aVLoadingIndicatorView, int i) {
        this.kind = i;
        this.target = aVLoadingIndicatorView;
    }

    @Override
    public final void run() {
        // Any kind other than 0, not only 1, shows the view.
        switch (this.kind) {
            case 0:
                AVLoadingIndicatorView aVLoadingIndicatorView = this.target;
                // GONE: the hidden view also gives up its layout space.
                aVLoadingIndicatorView.setVisibility(View.GONE);
                return;
            default:
                AVLoadingIndicatorView aVLoadingIndicatorView2 = this.target;
                System.currentTimeMillis();
                aVLoadingIndicatorView2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
