package clicks;

import com.quanelin.myframe.ui.activity.mine.ShareActivity;

import listener.BoundClickListener;

/** The listener ShareActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class DelayedRunnable extends BoundClickListener {

    public final ShareActivity activity;

    public DelayedRunnable(ShareActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
