package app.view;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelper {

    /**
     * After the status bar is coloured, the first child of the content view (android.R.id.content)
     * insets itself from the system bars.
     */
    public static void updateContent(View content) {
        View child = ((ViewGroup) content).getChildAt(0);
        if (child != null) {
            child.setFitsSystemWindows(true);
        }
    }
}
