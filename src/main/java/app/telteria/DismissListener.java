package app.telteria;

import android.content.DialogInterface;

import app.ui.widget.BettingView;

/**
 * Told when a dialog of the betting screens closes; the case id names it. Case 2: the chip
 * chooser of a BettingView. The chooser reloads its chips unflagged each time it opens, so the
 * amounts picked but not saved are dropped with it.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int caseId;
    public final Object target;

    public DismissListener(int caseId, BettingView panel) {
        this.caseId = caseId;
        this.target = panel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (caseId) {
            case 2:
                ((BettingView) target).selectedAmounts.clear();
                break;
            default:
                break;
        }
    }
}
