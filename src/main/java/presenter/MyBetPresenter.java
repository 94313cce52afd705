package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.LotteryPageRequest;
import app.ui.MvpView;

/**
 * Presenter of the own bets of a game (MyBetFragment): loads one page of the bet record
 * ("lottery-out/bet-record"); ResultListener case 21 hands it to showBetRecords.
 */
public final class MyBetPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(MyBetPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(MyBetPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getOutBetRecord(request), new ResultListener(this, 21));
    }
}
