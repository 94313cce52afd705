/*
 * Pooled holder of a position and two ItemHolderInfo records; obtain takes an instance from a
 * static pool of capacity 20 before allocating a new one.
 */
package app.tint2;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class AnchorInfo {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);
    public RecyclerView.ItemAnimator.ItemHolderInfo anchorEnd;
    public RecyclerView.ItemAnimator.ItemHolderInfo anchorStart;
    public int position;

    public static AnchorInfo obtain() {
        AnchorInfo anchorInfo = (AnchorInfo) pool.acquire();
        // acquire yields null when the pool is empty, so a fresh instance is made; a reused one
        // keeps its previous field values until the caller overwrites them.
        if (anchorInfo == null) {
            anchorInfo = new AnchorInfo();
        }
        return anchorInfo;
    }
}
