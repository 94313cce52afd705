package app.api;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the guard purchase (OpenGuardActivity, OpenGuardDialog): loads the guard
 * configurations ("getGuardConfigList"); ResultListener case 9 hands them to onGuardListLoaded, a
 * failure to httpError.
 */
public final class GuardApi extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(GuardApi presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(GuardApi presenter) {
        return presenter.mView;
    }

    public final void loadGuardList() {
        if (!ready()) {
            return;
        }
        send(api().getGuardConfigList(), new ResultListener(this, 9));
    }
}
