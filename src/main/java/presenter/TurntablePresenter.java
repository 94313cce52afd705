package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import app.model.WheelRequest;

import bean.TurntablePrizeResponse;
import bean.WheelInfoResponse;

import contract.TurntableView;

import http.BaseCallback;

import wheel.WheelRuleResponse;

/**
 * Presenter of the coin wheel (TurntableFragment): loads the pool info and the rule lines, and
 * spins the wheel. Each request returns silently when no server line is set or no view is
 * attached; a failed request only shows BaseCallback's toast.
 */
public final class TurntablePresenter extends BasePresenter {

    /** Remaining spins, pool and prize list of the coin wheel. */
    public final void requestInfo() {
        if (!ready()) {
            return;
        }
        send(api().getWheelPoolDetail(), new BaseCallback<WheelInfoResponse>() {
            @Override
            public void onSuccess(WheelInfoResponse response) {
                if (mView != null) {
                    ((TurntableView) mView).onWheelInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /** Rule lines of the wheel the request names; kept by the fragment for its rule popup. */
    public final void requestWheelInfo(WheelRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getWheelRule(request), new BaseCallback<WheelRuleResponse>() {
            @Override
            public void onSuccess(WheelRuleResponse response) {
                // On a non-zero code the fragment keeps its previous ruleList.
                if (mView != null && response.getCode() == 0) {
                    ((TurntableFragment) mView).ruleList = response.getData();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /** One spin of the coin wheel. */
    public final void requestData() {
        if (!ready()) {
            return;
        }
        send(api().rotateWheelPool(), new BaseCallback<TurntablePrizeResponse>() {
            @Override
            public void onSuccess(TurntablePrizeResponse response) {
                if (mView != null) {
                    ((TurntableView) mView).onPrizeResult(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
