package dialogs;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/**
 * Positive button of the guard fragment's confirm dialog; the case id names the dialog. Case 1:
 * "购买" buys the chosen guard.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final FragmentOpenGuard fragment;
    public final int caseId;

    public DialogClickListener(FragmentOpenGuard fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 1:
                fragment.buyGuard();
                break;
            default:
                break;
        }
    }
}
