package lib.widget.recycler.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the room lists (ranking, guards, lottery room); callers give it its layout
 * manager, decoration and adapter.
 */
public class SDRecyclerView extends RecyclerView {

    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
