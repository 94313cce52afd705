package mvp;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import app.model.OrderRequest;
import app.model.RecordQueryParams;

import entity.GoldListResponse;
import entity.GoldOrderResponse;
import entity.GoldReceiptDetailResponse;

import http.BaseCallback;

/**
 * Presenter of the member's gold market orders (OrderFragment): loads a page of orders, shows the
 * seller the buyer's paying account, and confirms the receipt. A failure closes the loading dialog.
 */
public final class DownloadResultHandler extends BasePresenter {

    /** The page arrives through showList. */
    public final void loadOrders(RecordQueryParams params) {
        if (!ready()) {
            return;
        }
        send(api().getGoldList(params), new BaseCallback<GoldListResponse>() {
            @Override
            public void onSuccess(GoldListResponse response) {
                if (mView != null) {
                    ((OrderFragment) mView).showList(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                dismissLoading();
            }
        });
    }

    /** The buyer's paying account of the order arrives through showBankInfoDialog. */
    public final void confirmOrder(OrderRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getGoldReceiptDetail(request), new BaseCallback<GoldReceiptDetailResponse>() {
            @Override
            public void onSuccess(GoldReceiptDetailResponse response) {
                if (mView != null) {
                    ((OrderFragment) mView).showBankInfoDialog(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                dismissLoading();
            }
        });
    }

    /** Confirms the money was received; the answer arrives through showReceiptDialog. */
    public final void confirmRecharge(OrderRequest request) {
        if (!ready()) {
            return;
        }
        send(api().receiveGold(request), new BaseCallback<GoldOrderResponse>() {
            @Override
            public void onSuccess(GoldOrderResponse response) {
                if (mView != null) {
                    ((OrderFragment) mView).dismissLoadingDialog();
                    ((OrderFragment) mView).showReceiptDialog(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                dismissLoading();
            }
        });
    }

    public final void dismissLoading() {
        if (mView != null) {
            ((OrderFragment) mView).dismissLoadingDialog();
        }
    }
}
