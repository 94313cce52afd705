package app.click;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fkt.piqolqlq.snmkcr.OpenGuardDialog;

/**
 * Click listener of the room's guard panel; the case id names the view: 2 the "open guard"
 * button, 3 the "guard not opened" text. Both open the guard purchase sheet over the room.
 */
public final class GuardClickListener implements View.OnClickListener {
    public final int caseId;

    public GuardClickListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 2:
            case 3: {
                Context context = view.getContext();
                while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof FragmentActivity) {
                    new OpenGuardDialog().show(((FragmentActivity) context).getSupportFragmentManager(), "Dialog");
                }
                break;
            }
            default:
                break;
        }
    }
}
