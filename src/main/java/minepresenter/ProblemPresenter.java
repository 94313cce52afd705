package minepresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.IdPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the common problems (ProblemActivity): loads one page of them
 * ("common-problems"); ResultListener case 5 hands it to handleProblemResult.
 */
public final class ProblemPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public final void requestProblems(IdPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getCommonProblems(request), new ResultListener(this, 5));
    }
}
