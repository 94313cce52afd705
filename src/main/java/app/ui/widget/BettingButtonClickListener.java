/*
 * Forwards dialog button clicks to the owning CommonDialog's callback. An actionType of 0 calls
 * onConfirm and any other value calls onCancel; when the dialog's callback is null, the click does
 * nothing.
 */
package app.ui.widget;

import android.view.View;

public final class BettingButtonClickListener implements View.OnClickListener {

    public final int actionType;
    public final CommonDialog owner;

    public BettingButtonClickListener(CommonDialog owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                if (owner.callback != null) owner.callback.onConfirm();
                break;
            default:
                if (owner.callback != null) owner.callback.onCancel();
                break;
        }
    }
}
