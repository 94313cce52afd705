package contract;

import app.ui.MvpView;

/**
 * MVP view of the self-service withdrawal (WithdrawalSelfFragment); WithdrawalCallback2 hands the results to the fragment itself.
 */
public interface WithdrawalHost extends MvpView {
}
