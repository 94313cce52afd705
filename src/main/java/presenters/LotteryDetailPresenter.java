package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.LotteryPageParams;
import app.ui.MvpView;

/**
 * Loads one page of a lottery's draw history. The result goes to ResultListener case 23, which
 * hands it to LotteryDetailListActivity.
 */
public final class LotteryDetailPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageParams params) {
        if (!ready()) {
            return;
        }
        send(api().getLotteryIssueRecord(params), new ResultListener(this, 23));
    }
}
