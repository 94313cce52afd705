package binding;

import android.view.View;

/**
 * Told when the item at a position is tapped (or bound).
 */
public interface ItemBinder {

    void bindItem(View view, int position);
}
