package listener;

import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;

/** The listener BindOkPayActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class OkPayClickListener extends BoundClickListener {

    public final BindOkPayActivity activity;

    public OkPayClickListener(BindOkPayActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
