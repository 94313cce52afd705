package listener;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;

/** The listener WashingCodeActivity_ViewBinding sets on its bound views, indexes 0 to 2. */
public final class WashingClickListener extends BoundClickListener {

    public final WashingCodeActivity activity;

    public WashingClickListener(WashingCodeActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
