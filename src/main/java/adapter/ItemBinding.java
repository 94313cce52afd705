package adapter;

import java.util.List;

import app.listener3.SavedBetsListener;
import base.BaseViewHolder;
import model.SavedBetItem;

/**
 * The Mark Six bet slip (SavedBetsActivity): one row per saved bet, showing what was picked. The
 * listener is the slip's own (SavedBetsListener).
 */
public final class ItemBinding extends BaseAdapter2<SavedBetItem, BaseViewHolder> {
    public SavedBetsListener listener;

    public ItemBinding(List<SavedBetItem> data) {
        super(data, android.R.layout.simple_list_item_1);
    }

    public void setItems(List<SavedBetItem> items) {
        setNewData(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, SavedBetItem item) {
        holder.setText(android.R.id.text1, item.getBetInfo());
    }
}
