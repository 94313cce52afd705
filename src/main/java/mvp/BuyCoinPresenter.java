package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.model.OrderRequest;
import app.model.WithdrawParams;

import bean.OrderResponse;

import contract.BuyCoinView;

import entity.GoldPayDetailResponse;

import http.BaseCallback;

/**
 * Presenter of the gold purchase payment page (BuyCoinActivity): loads the locked order's payment
 * details and confirms the buyer's payment.
 */
public final class BuyCoinPresenter extends BasePresenter {

    /** The details arrive through onBuyInfoLoaded. */
    public final void loadBuyInfo(OrderRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getGoldPayDetail(request), new BaseCallback<GoldPayDetailResponse>() {
            @Override
            public void onSuccess(GoldPayDetailResponse response) {
                if (mView != null) {
                    ((BuyCoinView) mView).onBuyInfoLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((BuyCoinView) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /** Tells the seller the money is sent; the answer arrives through showPayTipPopup. */
    public final void confirmPayment(WithdrawParams params) {
        if (!ready()) {
            return;
        }
        send(api().confirmGoldPay(params), new BaseCallback<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse response) {
                if (mView != null) {
                    ((BuyCoinView) mView).showPayTipPopup(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((BuyCoinView) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
