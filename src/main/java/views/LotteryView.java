package views;

import app.ui.MvpView;
import model.LotteryResult;

/**
 * The MVP view of the Game tab's page (LotteryPageFragment): a failed request and a result.
 */
public interface LotteryView extends MvpView {
    void httpError(String msg);

    void onData(LotteryResult response);
}
