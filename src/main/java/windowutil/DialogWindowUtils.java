package windowutil;

import android.app.Activity;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

/** Which window a dismissed game dialog hands the screen back to. */
public final class DialogWindowUtils {

    /** Once a game dialog is gone its host screen's window is the one on top again. */
    public static Activity getDialog(GameBaccaratActivity activity) {
        return activity;
    }
}
