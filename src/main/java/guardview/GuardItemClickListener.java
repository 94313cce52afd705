package guardview;

import android.view.View;

import binding.ItemBinder;
import data.model.live.bean.room.GuardItem;
import fkt.piqolqlq.snmkcr.OpenGuardDialog;

/**
 * Row tap of the guard sheet's price list; the case id names the list. Case 2: the tapped guard
 * becomes the only one flagged, its id is the one bought, and the list is redrawn.
 */
public final class GuardItemClickListener implements ItemBinder {
    public final OpenGuardDialog dialog;
    public final int caseId;

    public GuardItemClickListener(OpenGuardDialog dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public void bindItem(View view, int position) {
        switch (caseId) {
            case 2: {
                if (position < 0 || position >= dialog.currentGuards.size()) {
                    return;
                }
                for (int i = 0; i < dialog.currentGuards.size(); i++) {
                    ((GuardItem) dialog.currentGuards.get(i)).setFlag(i == position);
                }
                dialog.targetId = ((GuardItem) dialog.currentGuards.get(position)).getId();
                dialog.guardAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
