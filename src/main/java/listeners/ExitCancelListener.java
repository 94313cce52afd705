package listeners;

import android.view.View;

import callback.ButtonCallback;

/**
 * Cancel button of a leave-the-page confirm; the case id names the page (0 AgentWebActivity,
 * 1 WebViewActivity). Cancelling keeps the page open: the dialog closes itself and nothing else
 * happens.
 */
public final class ExitCancelListener implements ButtonCallback {
    public final int caseId;

    public ExitCancelListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
    }
}
