/*
 * Posts a StringValue naming this class and the cancel on EventBus when the switch-line dialog is
 * cancelled, as the cancel button does.
 */
package app.ui;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import model.StringValue;

public final class DialogCancelListener
    implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        EventBus.getDefault().post(new StringValue(DialogCancelListener.class.getName().concat(" - canceled dialog")));
    }
}
