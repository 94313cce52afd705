package listener;

import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;

/** The listener BindCardActivity_ViewBinding sets on its bound views, indexes 0 to 2. */
public final class BindCardClickListener extends BoundClickListener {

    public final BindCardActivity activity;

    public BindCardClickListener(BindCardActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
