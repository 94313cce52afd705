package app.ui;

import android.content.DialogInterface;

import app.bitmap.EventLogger;

import model.StringValue;

/**
 * Only records that a dialog was cancelled. It does not dismiss anything or reset any state.
 */
public final class DialogCancelListener
    implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        EventLogger.getInstance().log(new StringValue(DialogCancelListener.class.getName().concat(" - canceled dialog")));
    }
}
