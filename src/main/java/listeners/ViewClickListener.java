package listeners;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;

import listener.BoundClickListener;

/** The listener AgentWebActivity_ViewBinding sets on its bound views, indexes 0 to 1. */
public final class ViewClickListener extends BoundClickListener {

    public final AgentWebActivity activity;

    public ViewClickListener(AgentWebActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
