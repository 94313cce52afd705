// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): BaseQuickAdapter's
// OnItemChildClickListener, told of clicks on the item's child views registered with
// BaseViewHolder.addOnClickListener, as the app calls it: onItemChildClick(position, view, adapter).
package adapter;

import android.view.View;

public interface ItemChildClickListener {
    void onItemChildClick(int position, View view, BaseAdapter2 adapter);
}
