package listeners;

import android.view.ViewTreeObserver;

import ui.visibility.VisibilityWatcher;

/**
 * Pre-draw listener; case 2 lets a VisibilityWatcher check its view's visibility before each
 * frame. Drawing always goes ahead.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int caseId;
    public final VisibilityWatcher watcher;

    public PreDrawListener(int caseId, VisibilityWatcher watcher) {
        this.caseId = caseId;
        this.watcher = watcher;
    }

    @Override
    public boolean onPreDraw() {
        switch (caseId) {
            case 2:
                watcher.dispatchVisibility();
                return true;
            default:
                return true;
        }
    }
}
