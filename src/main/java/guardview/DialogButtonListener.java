package guardview;

import android.content.DialogInterface;

/**
 * Negative button of the guard sheet's confirm dialog; the case id names the dialog (0: the buy
 * confirm). It closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DialogButtonListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
