package app.dialog.api;

/**
 * The host that shows a dialog view (BaseDialogView.getDialoger). Callers cast it to the host
 * type they need: BaseDialoger to show it, DialogController to configure it.
 */
public interface Dialoger {
}
