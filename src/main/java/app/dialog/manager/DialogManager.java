package app.dialog.manager;

import app.media.audio.MediaDelegate;

/**
 * Shared by the dialog views: created once (case 0) by the first ConfirmDialogView or
 * MenuDialogView, which also give it its MediaDelegate.
 */
public final class DialogManager {
    public static DialogManager instance;

    public final int caseId;
    public MediaDelegate mediaDelegate;

    public DialogManager(int caseId) {
        this.caseId = caseId;
    }
}
