package contract;

import app.ui.MvpView;

import bean.RechargeDetailResponse;

/**
 * MVP view of the online recharge records (OnlineRechargeFragment): told when a page of records
 * arrives.
 */
public interface RechargeDetailView extends MvpView {

    void onDetailsLoaded(RechargeDetailResponse response);
}
