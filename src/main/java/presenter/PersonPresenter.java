package presenter;

import com.quanelin.myframe.base.BasePresenter;

import bean.RechargeRecordResponse;

import contract.PersonView;

import http.BaseCallback;

/**
 * Presenter of the agent recharge page (PersonFragment): loads the agents' accounts.
 */
public final class PersonPresenter extends BasePresenter {

    /** The accounts arrive through onRecordsLoaded; a failure only closes the loading dialog. */
    public final void loadRecords() {
        if (!ready()) {
            return;
        }
        send(api().getRechargeAccountPage(), new BaseCallback<RechargeRecordResponse>() {
            @Override
            public void onSuccess(RechargeRecordResponse response) {
                if (mView != null) {
                    ((PersonView) mView).onRecordsLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((PersonView) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
