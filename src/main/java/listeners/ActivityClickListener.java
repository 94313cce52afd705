package listeners;

import com.quanelin.myframe.ui.activity.market.MarketActivity;

import listener.BoundClickListener;

/** The listener MarketActivity_ViewBinding sets on its bound views, indexes 0 to 4. */
public final class ActivityClickListener extends BoundClickListener {

    public final MarketActivity activity;

    public ActivityClickListener(MarketActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
