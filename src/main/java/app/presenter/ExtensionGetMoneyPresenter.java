package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model.IdPageRequest;
import app.view.ExtensionGetMoneyView;

import entity.RecommendRewardsLogsResponse;

import http.BaseCallback;

/**
 * Presenter of the referral reward log (ExtensionGetMoneyFragment): loads one page of the log at a
 * time.
 */
public final class ExtensionGetMoneyPresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadMoney(IdPageRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getRecommendRewardsLogs(request), new BaseCallback<RecommendRewardsLogsResponse>() {
            @Override
            public void onSuccess(RecommendRewardsLogsResponse response) {
                if (mView != null) {
                    ((ExtensionGetMoneyView) mView).showMoneyList(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
