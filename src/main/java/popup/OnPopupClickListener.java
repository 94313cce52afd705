package popup;

import android.view.View;

/**
 * Tap on one entry of a popup list (or the popup's close): its position, its view and its item.
 */
public interface OnPopupClickListener {
    void onChildClick(int position, View view, Object item);
}
