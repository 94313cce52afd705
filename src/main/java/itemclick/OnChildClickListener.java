package itemclick;

import android.view.View;

/**
 * Tap on one entry of a list: its position, its view and its item.
 */
public interface OnChildClickListener {
    void onChildClick(int position, View view, Object item);
}
