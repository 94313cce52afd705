package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Base of the click listeners a _ViewBinding sets on the views bound to its target's one
 * @OnClick(View) method: index is the bound view's place in binding order, and every index calls
 * that method with the clicked view, so the target tells the clicks apart by the view.
 */
public abstract class BoundClickListener extends DebouncingOnClickListener {

    public final int index;

    private final View.OnClickListener onClick;

    protected BoundClickListener(View.OnClickListener onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public void doClick(View view) {
        this.onClick.onClick(view);
    }
}
