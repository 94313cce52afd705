package contracts;

import app.ui.MvpView;

import beans.WithdrawalDetailsInfo;

/**
 * MVP view of the withdrawal records (WithdrawalDetailsFragment): told when a page of records
 * arrives.
 */
public interface WithdrawalDetailsView extends MvpView {

    void onDetailsLoaded(WithdrawalDetailsInfo details);
}
