package clicks;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import listener.BoundClickListener;

/** The listener ExtensionMoneyActivity_ViewBinding sets on its bound views, indexes 0 to 2. */
public final class DownloadError extends BoundClickListener {

    public final ExtensionMoneyActivity activity;

    public DownloadError(ExtensionMoneyActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
