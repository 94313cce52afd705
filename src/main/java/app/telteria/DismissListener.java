package app.telteria;

import android.content.DialogInterface;

import app.ui.widget.BettingView;

/**
 * Told when a dialog of the betting screens closes; the case id names it. Case 0: the detail
 * dialog of a betting record dialog. Case 2: the chip
 * chooser of a BettingView. The chooser reloads its chips unflagged each time it opens, so the
 * amounts picked but not saved are dropped with it.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int caseId;
    public final Object target;

    public DismissListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (caseId) {
            case 0:
                // A record dialog's detail dialog: once closed, the next tap opens a new one.
                ((BettingRecordDialog) target).detailDialog = null;
                break;
            case 2:
                ((BettingView) target).selectedAmounts.clear();
                break;
            default:
                break;
        }
    }
}
