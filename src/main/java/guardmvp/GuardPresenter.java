package guardmvp;

import com.google.gson.Gson;
import com.quanelin.myframe.base.BasePresenter;

import app.model.GuardConfigRequest;
import bean.GuardBuyResponse;
import entity.BuyGuardResponse;
import guardcontract.GuardView;
import http.ApiHolder;
import http.BaseCallback;

/**
 * Presenter of FragmentOpenGuard: buys the chosen guard for the current room
 * ("guardconfig/buyGuardConfig"); the answer (with the guard's remaining days) goes to the
 * attached GuardView, a failure to onBuyError.
 */
public class GuardPresenter extends BasePresenter {

    public void purchaseGuard(GuardConfigRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().buyGuardConfig(request), new BaseCallback<BuyGuardResponse>() {
            @Override
            public void onSuccess(BuyGuardResponse data) {
                if (mView != null) {
                    Gson gson = new Gson();
                    ((GuardView) mView).onBuyResult(gson.fromJson(gson.toJson(data), GuardBuyResponse.class));
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((GuardView) mView).onBuyError();
                }
            }
        });
    }
}
