package contracts;

import app.ui.MvpView;

/**
 * MVP view of the card-withdrawal page (WithdrawalCardFragment); ListPresenter hands the withdrawal info to the fragment itself.
 */
public interface WithdrawalInfoView extends MvpView {
}
