package u3090;

import android.view.View;

/**
 * Click on an item of the gift panel's mount list: its position, view and item.
 */
public interface MountClickListener {
    void onMountClick(int position, View view, Object item);
}
