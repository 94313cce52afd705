package app.dialog.host;

import app.dialog.api.Dialoger;

/**
 * A view that hands out the host that shows it.
 */
public interface DialogProvider {

    Dialoger getDialoger();
}
