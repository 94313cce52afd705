package presenters;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.WithdrawParams;
import app.rx.RxSchedulers;

import entity.GoldBindCardListResponse;
import entity.GoldOrderResponse;
import entity.WithdrawalPasswordRequest;
import entity.WithdrawalStatus;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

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
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<GoldBindCardListResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getGoldBindCardList()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<GoldBindCardListResponse>() {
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
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<WithdrawalStatus> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getWithdrawalOpenStatus()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<WithdrawalStatus>() {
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
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .setWithdrawalPassword(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<ActionResponse>() {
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
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<GoldOrderResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .withdrawGold(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<GoldOrderResponse>() {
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
