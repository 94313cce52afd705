package app.ui.widget;

import binding.ItemBinder;

/**
 * Told of a tapped row of a list (bindItem, with the row's view and position) and of the rows'
 * attach / detach / recycle.
 */
public interface ItemActionCallback extends ItemBinder {

    void onItemAttached();

    void onItemDetached();

    void onItemRecycled();
}
