package app.room.gift;

import android.view.View;

/**
 * Told when a mount (or gift) item of the gift panel is picked.
 */
public interface GiftPanelListener {

    void bindMountItem(int position, View view, Object item);
}
