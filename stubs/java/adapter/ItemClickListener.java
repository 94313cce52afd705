// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): BaseQuickAdapter's
// OnItemClickListener, as the app calls it: onItemClick(position, view, adapter).
package adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position, View view, BaseAdapter2 adapter);
}
