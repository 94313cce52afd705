package grid;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the grid adapters paged by FGridViewPager: holds its own copy of the items; setData
 * replaces them, notifyDataChanged redraws the grid.
 */
public abstract class ItemAdapter<T> extends BaseAdapter {
    public final List<T> data = new ArrayList<>();

    public ItemAdapter(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
    }

    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
