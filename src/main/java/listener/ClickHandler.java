package listener;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

/** The listener BuyCoinActivity_ViewBinding sets on its bound views, indexes 0 to 4. */
public final class ClickHandler extends BoundClickListener {

    public final BuyCoinActivity activity;

    public ClickHandler(BuyCoinActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
