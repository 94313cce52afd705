package support;

import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import listener.BoundClickListener;

/** The listener AccountDetailsActivity_ViewBinding sets on its bound views, indexes 0 to 2. */
public final class ViewClickListener extends BoundClickListener {

    public final AccountDetailsActivity activity;

    public ViewClickListener(AccountDetailsActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
