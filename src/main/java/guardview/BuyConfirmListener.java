package guardview;

import android.content.DialogInterface;

import fkt.piqolqlq.snmkcr.OpenGuardDialog;

/**
 * Positive button of the guard sheet's confirm dialog; the case id names the dialog. Case 0:
 * "购买" buys the chosen guard.
 */
public final class BuyConfirmListener implements DialogInterface.OnClickListener {
    public final OpenGuardDialog dialog;
    public final int caseId;

    public BuyConfirmListener(OpenGuardDialog dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (caseId) {
            case 0:
                dialog.requestPurchase();
                break;
            default:
                break;
        }
    }
}
