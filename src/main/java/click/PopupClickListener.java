package click;

import android.view.View;

import popup.DoneCallback;

/**
 * Click listener of a shown popup's views; the case id names the view. Case 2: the back button of
 * the bet-detail popup closes it.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final DoneCallback popup;
    public final int caseId;

    public PopupClickListener(DoneCallback popup, int caseId) {
        this.popup = popup;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 2:
                popup.dismiss();
                break;
            default:
                break;
        }
    }
}
