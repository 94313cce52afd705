package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import app.model.WithdrawParams;

import entity.GoldBindCardListResponse;
import entity.GoldOrderResponse;
import entity.WithdrawalPasswordRequest;
import entity.WithdrawalStatus;

import http.BaseCallback;

import response.ActionResponse;

import util.ToastUtil;

import views.CardListView;

/**
 * Presenter of the gold sale screen (SellCoinActivity): loads the seller's cards and publishable
 * gold, whether the password box has a password, sets it, and publishes a sale.
 */
public final class CardListPresenter extends BasePresenter {

    /** The cards arrive through showCardList. */
    public final void getCardList() {
        if (!ready()) {
            return;
        }
        send(api().getGoldBindCardList(), new BaseCallback<GoldBindCardListResponse>() {
            @Override
            public void onSuccess(GoldBindCardListResponse response) {
                if (mView != null) {
                    ((CardListView) mView).showCardList(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /** Whether the password box has a password yet; kept in hasPayPassword. */
    public final void getWithdrawInfo() {
        if (!ready()) {
            return;
        }
        send(api().getWithdrawalOpenStatus(), new BaseCallback<WithdrawalStatus>() {
            @Override
            public void onSuccess(WithdrawalStatus response) {
                if (mView != null && response.getCode() == 0) {
                    ((SellCoinActivity) mView).hasPayPassword = response.isData();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /** Sets the password box's password; on success the popup closes and the sale can go on. */
    public final void setPassword(WithdrawalPasswordRequest request) {
        if (!ready()) {
            return;
        }
        send(api().setWithdrawalPassword(request), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse response) {
                if (mView == null) {
                    return;
                }
                SellCoinActivity activity = (SellCoinActivity) mView;
                activity.dismissLoadingDialog();
                ToastUtil.show(response.getMsg());
                if (response.getCode() == 0) {
                    activity.hasPayPassword = true;
                    activity.payPasswordDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((SellCoinActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /** Publishes the gold for sale; the market answers 200 on success, and the screen closes. */
    public final void publish(WithdrawParams params) {
        if (!ready()) {
            return;
        }
        send(api().withdrawGold(params), new BaseCallback<GoldOrderResponse>() {
            @Override
            public void onSuccess(GoldOrderResponse response) {
                if (mView == null) {
                    return;
                }
                SellCoinActivity activity = (SellCoinActivity) mView;
                activity.dismissLoadingDialog();
                ToastUtil.show(response.getMsg());
                if (response.getCode() == 200) {
                    activity.payPasswordDialog.dismiss();
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((SellCoinActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
