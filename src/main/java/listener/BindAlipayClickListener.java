package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener BindAlipayAcitivity_ViewBinding sets on the views bound to BindAlipayAcitivity's
 * @OnClick method. Indexes 0 to 1 are the bound views in binding order; each one calls
 * activity.onClick(view), so the activity tells the clicks apart by the view.
 */
public final class BindAlipayClickListener extends DebouncingOnClickListener {

    public final int index;

    public final BindAlipayAcitivity activity;

    public BindAlipayClickListener(BindAlipayAcitivity activity, int index) {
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
