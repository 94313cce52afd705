package dialogs;

import android.content.DialogInterface;

/**
 * Negative button of a confirm dialog; the case id names the dialog (1: the guard fragment's buy
 * confirm). It closes the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DialogCancelListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
