package mvp;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.OrderRequest;
import app.model.RecordQueryParams;
import app.rx.RxSchedulers;

import contract.MarketView;

import entity.GoldListResponse;
import entity.GoldOrderResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the gold market lists (MarketToBuyFragment, MarketToSelFragment): loads a page of
 * orders and takes (locks) an order to buy it.
 */
public final class OrderPresenter extends BasePresenter {

    /** The page arrives through showList; a failure goes to httpError. */
    public final void load(RecordQueryParams params) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<GoldListResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getGoldList(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<GoldListResponse>() {
                    @Override
                    public void onSuccess(GoldListResponse response) {
                        if (mView != null) {
                            ((MarketView) mView).showList(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((MarketView) mView).httpError(msg);
                        }
                    }
                });
    }

    /** Locks the order for this buyer; the answer arrives through onBuyOrderResult. */
    public final void buyOrder(String orderId) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        OrderRequest request = new OrderRequest();
        request.setOrderId(orderId);
        Observable<GoldOrderResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .lockGold(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<GoldOrderResponse>() {
                    @Override
                    public void onSuccess(GoldOrderResponse response) {
                        if (mView != null) {
                            ((MarketView) mView).onBuyOrderResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((MarketView) mView).httpError(msg);
                        }
                    }
                });
    }
}
