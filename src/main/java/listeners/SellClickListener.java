package listeners;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import listener.BoundClickListener;

/** The listener SellCoinActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class SellClickListener extends BoundClickListener {

    public final SellCoinActivity activity;

    public SellClickListener(SellCoinActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
