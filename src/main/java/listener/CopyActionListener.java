package listener;

import android.view.View;

import app.lifecycle.AppHelper;

/**
 * The confirm button of the "copied" dialogs (case 0 WeChat, 1 Alipay); the dialog closes itself,
 * nothing more is done.
 */
public final class CopyActionListener implements View.OnClickListener {
    public final AppHelper helper;
    public final int variant;

    public CopyActionListener(AppHelper helper, int variant) {
        this.helper = helper;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
    }
}
