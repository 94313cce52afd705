/*
 * Unlike the other presenters, both calls build their own ApiService from ApiHolder's Retrofit and
 * subscribe directly. Each call moves to io-to-main scheduling, ties the stream to the view's
 * lifecycle through LifecycleBinder, and then passes either the response or the error's message to
 * the USDTFragment. Both depend on ready() passing first, because they use the Retrofit instance
 * and cast the view right away.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

import api.ApiService;
import app.lifecycle.LifecycleBinder;
import app.model.RechargeOrderRequest;
import app.rx.RxSchedulers;
import entity.UsdtListResponse;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import response.ActionResponse;

/**
 * Presenter of the USDT deposit page: the deposit channels and the deposit order. Nothing is sent
 * while no line is saved or no view is attached.
 */
public final class UsdtPresenter extends BasePresenter {

    public final void loadUsdtList() {
        if (!ready()) {
            return;
        }
        Observable<UsdtListResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getUsdtList()
                .compose(RxSchedulers.ioToMain);
        // The attached view must implement LoginViewHost, otherwise the cast throws before
        // anything is sent.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    // This checks again because the view can detach while the request is in
                    // flight.
                    if (mView != null) {
                        ((USDTFragment) mView).showUsdtList(response);
                    }
                }, error -> {
                    // The throwable's message may be null and is passed through unchanged.
                    if (mView != null) {
                        ((USDTFragment) mView).httpError(error.getMessage());
                    }
                });
    }

    public final void recharge(RechargeOrderRequest request) {
        if (!ready()) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .rechargeUsdt(request)
                .compose(RxSchedulers.ioToMain);
        // This uses the same lifecycle binding as loadUsdtList, with the order's answer going to
        // onRechargeResult.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    if (mView != null) {
                        ((USDTFragment) mView).onRechargeResult(response);
                    }
                }, error -> {
                    if (mView != null) {
                        ((USDTFragment) mView).httpError(error.getMessage());
                    }
                });
    }
}
