package app.dialog.controller;

/**
 * Told when a dialog has been dismissed.
 */
public interface DismissListener {
    void onCompleted();
}
