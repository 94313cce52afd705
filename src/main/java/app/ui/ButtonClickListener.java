/*
 * Click handler for the two switch-line dialog buttons. Kind 0 posts a cancel StringValue on
 * EventBus and dismisses the dialog. Any other kind marks a switch in progress, loads URLs through
 * BaseUrlPresenter, dismisses the dialog and shows the loading dialog.
 */
package app.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import model.StringValue;

public final class ButtonClickListener
    implements View.OnClickListener {
    public final int kind;
    public final BaseMvpActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventBus.getDefault().post(new StringValue(ButtonClickListener.class.getName().concat(" - clickedCancel")));
                activity.switchLineDialog.dismiss();
                break;
            default: {
                BaseMvpActivity baseMvpActivity = this.activity;
                // Set first, so a StringData event during loading does not reopen the dialog;
                // onResultReceived clears it.
                baseMvpActivity.isTestMoFlag = true;
                baseMvpActivity.isPresenter.loadOssUrls();
                baseMvpActivity.switchLineDialog.dismiss();
                baseMvpActivity.switchLineDialog.dismiss();
                baseMvpActivity.showLoadingDialog();
            }
        }
    }

    public ButtonClickListener(BaseMvpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
