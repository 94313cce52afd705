package onclick;

import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener RechargeActivity_ViewBinding sets on the views bound to RechargeActivity's
 * @OnClick method. Indexes 0 to 1 are the bound views in binding order; each one calls
 * activity.onClick(view), so the activity tells the clicks apart by the view.
 */
public final class ViewClickListener extends DebouncingOnClickListener {

    public final int index;

    public final RechargeActivity activity;

    public ViewClickListener(RechargeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.onClick(view);
                break;

            case 1:
                this.activity.onClick(view);
                break;

            default:
                this.activity.onClick(view);
                break;
        }
    }
}
