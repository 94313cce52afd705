package contract;

import app.ui.MvpView;

/**
 * The MVP view of the open-lottery tab (RunLotteryFragment). The results reach the fragment
 * through ResultListener (case 24).
 */
public interface LotteryRefreshable extends MvpView {
}
