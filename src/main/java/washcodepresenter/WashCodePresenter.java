package washcodepresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.IdPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the washing-code history (WashingCodeHistoryActivity): loads one page of the
 * code-clean logs ("code-clean-logs"); ResultListener case 12 hands it to showList.
 */
public final class WashCodePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public final void loadList(IdPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getCodeCleanLogs(request), new ResultListener(this, 12));
    }
}
