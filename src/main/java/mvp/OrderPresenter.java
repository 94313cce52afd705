package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.model.OrderRequest;
import app.model.RecordQueryParams;

import contract.MarketView;

import entity.GoldListResponse;
import entity.GoldOrderResponse;

import http.BaseCallback;

/**
 * Presenter of the gold market lists (MarketToBuyFragment, MarketToSelFragment): loads a page of
 * orders and takes (locks) an order to buy it.
 */
public final class OrderPresenter extends BasePresenter {

    /** The page arrives through showList; a failure goes to httpError. */
    public final void load(RecordQueryParams params) {
        if (!ready()) {
            return;
        }
        send(api().getGoldList(params), new BaseCallback<GoldListResponse>() {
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
        if (!ready()) {
            return;
        }
        OrderRequest request = new OrderRequest();
        request.setOrderId(orderId);
        send(api().lockGold(request), new BaseCallback<GoldOrderResponse>() {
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
