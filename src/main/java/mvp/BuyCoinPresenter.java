package mvp;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.OrderRequest;
import app.model.WithdrawParams;
import app.rx.RxSchedulers;

import bean.OrderResponse;

import contract.BuyCoinView;

import entity.GoldPayDetailResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the gold purchase payment page (BuyCoinActivity): loads the locked order's payment
 * details and confirms the buyer's payment.
 */
public final class BuyCoinPresenter extends BasePresenter {

    /** The details arrive through onBuyInfoLoaded. */
    public final void loadBuyInfo(OrderRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<GoldPayDetailResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getGoldPayDetail(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<GoldPayDetailResponse>() {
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
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<OrderResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .confirmGoldPay(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<OrderResponse>() {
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
