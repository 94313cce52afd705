package app.telteria;

import android.app.Dialog;
import android.content.Context;

/** Base of the game screens' dialogs (rules, baccarat betting): a plain dialog on the host's context. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
