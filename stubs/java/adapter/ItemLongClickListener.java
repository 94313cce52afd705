// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): BaseQuickAdapter's
// OnItemLongClickListener, in the app's argument order: onItemLongClick(position, view, adapter).
package adapter;

import android.view.View;

public interface ItemLongClickListener {
    boolean onItemLongClick(int position, View view, BaseAdapter2 adapter);
}
