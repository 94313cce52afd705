package lib.widget.recycler;

import android.view.View;

import holder.RefreshHolder;

/**
 * A pull-to-refresh list's state: its refresh header, whether a load is running, whether it is
 * refreshing, and the holder that reloads it.
 */
public class XRecyclerView {
    public boolean loading;
    public boolean refreshing;
    public View refreshHeader;
    public RefreshHolder refreshHolder;

    public void setIsRefresh(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
