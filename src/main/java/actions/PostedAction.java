package actions;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fkt.piqolqlq.snmkcr.OpenGuardDialog;

/**
 * Work posted to a view to run once it is laid out; the case id names it. Case 16: the guard
 * sheet takes the behavior of its container, opens at the content's full height and closes its
 * dialog when dragged away (through the dialog's sheet callback).
 */
public final class PostedAction implements Runnable {
    public final int caseId;
    public final OpenGuardDialog dialog;
    public final View view;

    public PostedAction(int caseId, OpenGuardDialog dialog, View view) {
        this.caseId = caseId;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 16: {
                View sheet = (View) view.getParent();
                dialog.bottomSheetBehavior = BottomSheetBehavior.from(sheet);
                dialog.bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                dialog.bottomSheetBehavior.addBottomSheetCallback(dialog.dialogCallback);
                break;
            }
            default:
                break;
        }
    }
}
