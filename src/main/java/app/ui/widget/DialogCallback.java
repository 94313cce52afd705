/*
 * Callback pair with no arguments or results: one for confirming, one for cancelling.
 */
package app.ui.widget;

public abstract interface DialogCallback {
    void onCancel();
    void onConfirm();
}
