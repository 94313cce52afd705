package popup;

import android.view.View;

/**
 * Click listener of a popup's "know" button; the case id names the popup (4 the referral reward
 * list of ExtensionForMeFragment, 6 PersonFragment's recharge notice, 8 UnlineFragment's payment
 * tip). Each closes the popup it was made for.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DoneCallback popup;
    public final int caseId;

    public DismissClickListener(DoneCallback popup, int caseId) {
        this.popup = popup;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 4:
            case 6:
            case 8:
            default:
                popup.dismiss();
                return;
        }
    }
}
