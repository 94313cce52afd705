package contract;

import app.ui.MvpView;

import bean.RechargeDetailResponse;

/**
 * MVP view of the bank-transfer recharge records (UnlineRechargeFragment): told when a page of
 * records arrives.
 */
public interface CheckableView extends MvpView {

    void onDetailLoaded(RechargeDetailResponse response);
}
