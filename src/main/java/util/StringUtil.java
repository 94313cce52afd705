package util;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import app.click.MineClickListener;

/**
 * Helpers shared by the generated view bindings.
 */
public final class StringUtil {

    /**
     * Sets the click listener of one of MineFragment's clickable views; index is the view's click
     * index (0 to 23) and every click reaches fragment.onClick(view).
     */
    public static void bindClick(MineFragment fragment, int index, View view) {
        view.setOnClickListener(new MineClickListener(fragment, index));
    }
}
