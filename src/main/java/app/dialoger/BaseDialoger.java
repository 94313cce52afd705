package app.dialoger;

import app.dialog.api.Dialoger;

/**
 * A dialog host that can be shown.
 */
public abstract class BaseDialoger implements Dialoger {

    public abstract void show();
}
