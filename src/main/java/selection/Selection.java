package selection;

import grid.ItemAdapter;

/**
 * The single selected item of a grid adapter: its index (-1 when none) and the item there.
 * Selecting redraws the grid.
 */
public final class Selection<T> {
    public final ItemAdapter<T> adapter;
    public int index = -1;

    public Selection(ItemAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T get(int position) {
        if (position < 0 || position >= adapter.data.size()) {
            return null;
        }
        return adapter.data.get(position);
    }

    public T getItem(int position) {
        return get(position);
    }

    public void select(int position) {
        index = position;
        adapter.notifyDataChanged();
    }

    public void setPosition(int position) {
        select(position);
    }
}
