package onclick;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import listener.BoundClickListener;

/** The listener RechargeActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class ViewClickListener extends BoundClickListener {

    public final RechargeActivity activity;

    public ViewClickListener(RechargeActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
