package guardapi;

import com.google.gson.Gson;
import com.quanelin.myframe.base.BasePresenter;

import app.model.GuardConfigRequest;
import entity.BuyGuardResponse;
import guardcontract.GuardPurchaseCallback;
import http.ApiHolder;
import http.BaseCallback;
import purchase.GuardPurchaseResponse;

/**
 * Presenter of the guard purchase sheet (OpenGuardDialog): buys the chosen guard for the current
 * room ("guardconfig/buyGuardConfig"); the answer (with the guard's remaining days) goes to the
 * attached GuardPurchaseCallback, a failure to onPurchaseFailed.
 */
public class GuardPurchasePresenter extends BasePresenter {

    public void buyGuard(GuardConfigRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().buyGuardConfig(request), new BaseCallback<BuyGuardResponse>() {
            @Override
            public void onSuccess(BuyGuardResponse data) {
                if (mView != null) {
                    Gson gson = new Gson();
                    ((GuardPurchaseCallback) mView).onBuyGuardResult(gson.fromJson(gson.toJson(data), GuardPurchaseResponse.class));
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((GuardPurchaseCallback) mView).onPurchaseFailed();
                }
            }
        });
    }
}
