package listener;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

/** The listener BindAlipayAcitivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class BindAlipayClickListener extends BoundClickListener {

    public final BindAlipayAcitivity activity;

    public BindAlipayClickListener(BindAlipayAcitivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
