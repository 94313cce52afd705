package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;

/** The listener WithdrawalBanksActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class BanksClickListener extends BoundClickListener {

    public final WithdrawalBanksActivity activity;

    public BanksClickListener(WithdrawalBanksActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
