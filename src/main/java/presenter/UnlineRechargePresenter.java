package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model.RechargeRecordParams;

import bean.RechargeDetailResponse;

import contract.CheckableView;

import http.BaseCallback;

/**
 * Presenter of the bank-transfer recharge records (UnlineRechargeFragment): loads one page of the
 * recharge log at a time.
 */
public final class UnlineRechargePresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadDetails(RechargeRecordParams params) {
        if (!ready()) {
            return;
        }
        send(api().getRechargeLog(params), new BaseCallback<RechargeDetailResponse>() {
            @Override
            public void onSuccess(RechargeDetailResponse response) {
                if (mView != null) {
                    ((CheckableView) mView).onDetailLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
