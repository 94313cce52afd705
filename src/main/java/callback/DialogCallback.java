package callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.telteria.LotteryRoomDialog;
import app.telteria.RoomWebviewDialog;
import fkt.piqolqlq.snmkcr.OpenGuardDialog;

/**
 * The bottom-sheet callback of the room's sheet dialogs; the case id names the dialog: 2 the
 * lottery sheet (LotteryRoomDialog), 3 the guard sheet (OpenGuardDialog), 4 the web sheet
 * (RoomWebviewDialog). A sheet dragged down until hidden closes its dialog. The room's confirm
 * dialog (DialogController) holds one built without a sheet.
 */
public final class DialogCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int caseId;
    public final Object dialog;

    /** A callback bound to no sheet: it closes nothing. */
    public DialogCallback() {
        this.caseId = -1;
        this.dialog = null;
    }

    public DialogCallback(LotteryRoomDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    public DialogCallback(OpenGuardDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    public DialogCallback(RoomWebviewDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        switch (caseId) {
            case 2:
                ((LotteryRoomDialog) dialog).dismiss();
                break;
            case 3:
                ((OpenGuardDialog) dialog).dismiss();
                break;
            case 4:
                ((RoomWebviewDialog) dialog).dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
