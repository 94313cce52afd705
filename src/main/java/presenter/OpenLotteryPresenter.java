package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.LotteryPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the draw results of a game (OpenLotteryDetailFragment): loads one page of the
 * issue record ("lottery-out/issue-record"); ResultListener case 22 hands it to showLotteryDetails.
 */
public final class OpenLotteryPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(OpenLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(OpenLotteryPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getOutIssueRecord(request), new ResultListener(this, 22));
    }
}
