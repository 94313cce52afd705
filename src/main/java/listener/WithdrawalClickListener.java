package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;

/** The listener WithdrawalActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class WithdrawalClickListener extends BoundClickListener {

    public final WithdrawalActivity activity;

    public WithdrawalClickListener(WithdrawalActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
