/*
 * Forwards a dialog's cancel event to the owning BaseActivity's onDialogCancelled hook, which
 * BaseActivity leaves empty for subclasses.
 */
package app.ui;

import android.content.DialogInterface;

public final class ActivityCancelListener
    implements DialogInterface.OnCancelListener {
    public final BaseActivity activity;

    public ActivityCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.onDialogCancelled();
    }
}
