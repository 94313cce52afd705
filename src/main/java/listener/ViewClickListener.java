package listener;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

/** The listener LoginActivity_ViewBinding sets on its bound views, indexes 0 to 4. */
public final class ViewClickListener extends BoundClickListener {

    public final LoginActivity activity;

    public ViewClickListener(LoginActivity activity, int index) {
        super(activity::onClick, index);
        this.activity = activity;
    }
}
