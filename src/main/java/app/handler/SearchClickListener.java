package app.handler;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import listener.BoundClickListener;

/** The listener LiveSerchActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class SearchClickListener extends BoundClickListener {

    public final LiveSerchActivity activity;

    public SearchClickListener(LiveSerchActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
