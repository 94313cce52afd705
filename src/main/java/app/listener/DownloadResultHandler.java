package app.listener;

import app.ui.MvpView;

/**
 * MVP view of the game balances (GameBalanceActivity); GameBalancePresenter hands the balances to
 * the activity itself.
 */
public interface DownloadResultHandler extends MvpView {
}
