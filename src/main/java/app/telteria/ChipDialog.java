package app.telteria;

import android.app.Dialog;
import android.content.Context;

/**
 * The chip chooser of the betting panel (app.ui.widget.BettingView); the panel sets its content.
 */
public final class ChipDialog extends Dialog {

    public ChipDialog(Context context) {
        super(context);
    }
}
