package listener;

import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;

/** The listener BindGoPayActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class GoPayClickListener extends BoundClickListener {

    public final BindGoPayActivity activity;

    public GoPayClickListener(BindGoPayActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
