package contract;

import app.ui.MvpView;

import bean.RechargeRecordResponse;

/**
 * MVP view of the agent recharge page (PersonFragment): told when the agents' accounts arrive.
 */
public interface PersonView extends MvpView {

    void onRecordsLoaded(RechargeRecordResponse response);

    void dismissLoadingDialog();
}
