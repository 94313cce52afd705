package app.dialog.listener;

import android.view.View;

import app.dialog.host.DialogViewHost;

/**
 * Button listener of a ConfirmDialogView. Confirm goes to onClick and cancel to onCancel; by
 * default both dismiss the dialog, and subclasses call them through super when they want that.
 */
public class DialogClickListener {

    public void onConfirmClick(View view, DialogViewHost host) {
        onClick(view, host);
    }

    public void onCancelClick(View view, DialogViewHost host) {
        onCancel(view, host);
    }

    public void onClick(View view, DialogViewHost host) {
        host.dismiss();
    }

    public void onCancel(View view, DialogViewHost host) {
        host.dismiss();
    }
}
