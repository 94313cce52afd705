package dialogs;

import android.view.View;

import popup.DoneCallback;

/**
 * Click listener of a popup's close button; the case id names the popup. Case 3, the home notice
 * popup: the click closes it.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final DoneCallback popup;
    public final int caseId;

    public DialogDismissListener(DoneCallback popup, int caseId) {
        this.popup = popup;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 3:
            default:
                popup.dismiss();
                break;
        }
    }
}
