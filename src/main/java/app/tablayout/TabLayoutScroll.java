package app.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontally scrolling tab strip: a RecyclerView whose adapter holds one item per tab title,
 * joined to a pager by the tab mediator.
 */
public class TabLayoutScroll extends RecyclerView {

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }
}
