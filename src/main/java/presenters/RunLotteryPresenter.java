package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.ui.MvpView;

/**
 * Loads the last draw of every lottery for the open-lottery tab. The result goes to
 * ResultListener case 24, which hands it to RunLotteryFragment.
 */
public final class RunLotteryPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData() {
        if (!ready()) {
            return;
        }
        send(api().getLotteryListRecord(), new ResultListener(this, 24));
    }
}
