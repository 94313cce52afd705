package contract;

import app.ui.MvpView;

/**
 * The MVP view of a game's own bets (MyBetFragment); ResultListener case 21 reaches it through
 * presenter.MyBetPresenter.
 */
public interface MyBetView extends MvpView {
}
