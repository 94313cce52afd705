package listener;

import app.ui.MvpView;

/**
 * The MVP view of the card lottery room (DreamLotteryActivity); LotteryPresenter's requests report
 * to it through DreamCallback.
 */
public interface ItemActionListener extends MvpView {
}
