package contract;

import app.ui.MvpView;

/**
 * The MVP view of a game's draw results (OpenLotteryDetailFragment); ResultListener case 22
 * reaches it through presenter.OpenLotteryPresenter.
 */
public interface OpenLotteryView extends MvpView {
}
