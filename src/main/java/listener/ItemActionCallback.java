package listener;

import android.view.View;

/**
 * Told when an item of a list is tapped, and when the selection is cleared.
 */
public interface ItemActionCallback {
    void onItemClick(View itemView, int position);

    void onClear();
}
