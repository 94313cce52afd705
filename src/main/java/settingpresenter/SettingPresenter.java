package settingpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the settings screen (SettingActivty); ResultListener case 10 reaches the screen
 * through these accessors with the update check's answer.
 */
public final class SettingPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(SettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(SettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(SettingPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Asks the server for the newest version; ResultListener case 10 opens its download address or
     * says the version is current. Nothing is sent while no line is saved or no view is attached.
     */
    public final void checkUpdate() {
        if (!ready()) {
            return;
        }
        send(api().checkUpdate(), new ResultListener(this, 10));
    }
}
