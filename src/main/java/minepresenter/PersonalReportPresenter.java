package minepresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Presenter of the personal report (PersonalReportActivity): loads the game categories
 * ("game-types") that become its tabs; ResultListener case 4 hands them to handleReportResult.
 */
public final class PersonalReportPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(PersonalReportPresenter presenter) {
        return presenter.mView;
    }

    public final void requestReports() {
        if (!ready()) {
            return;
        }
        send(api().getGameTypes(), new ResultListener(this, 4));
    }
}
