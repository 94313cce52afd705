package clicks;

import android.view.View;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener ExtensionMoneyActivity_ViewBinding sets on the views bound to
 * ExtensionMoneyActivity's @OnClick method. Indexes 0 to 2 are the bound views in binding order;
 * each one calls activity.onClick(view), so the activity tells the clicks apart by the view.
 */
public final class DownloadError extends DebouncingOnClickListener {

    public final int index;

    public final ExtensionMoneyActivity activity;

    public DownloadError(ExtensionMoneyActivity activity, int index) {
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

            case 2:
                this.activity.onClick(view);
                break;

            default:
                this.activity.onClick(view);
                break;
        }
    }
}
