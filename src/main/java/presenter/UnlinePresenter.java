package presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.RechargeRequest;
import app.model.TypeIdParams;
import app.rx.RxSchedulers;

import bean.ChannelListResponse;

import contract.RechargeView;

import entity.BankCardRechargeResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the bank-transfer recharge page (UnlineFragment): loads the receiving accounts and
 * places a transfer order.
 */
public final class UnlinePresenter extends BasePresenter {
    /** The recharge style of bank transfer (RechargeInfo type 2). */
    public static final String TYPE_BANK_TRANSFER = "2";

    /** The accounts arrive through onChannelListLoaded; a failure only closes the loading dialog. */
    public final void loadChannels() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        TypeIdParams params = new TypeIdParams();
        params.setTypeId(TYPE_BANK_TRANSFER);
        Observable<ChannelListResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getPayChannelList(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<ChannelListResponse>() {
                    @Override
                    public void onSuccess(ChannelListResponse response) {
                        if (mView != null) {
                            ((RechargeView) mView).onChannelListLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((RechargeView) mView).dismissLoadingDialog();
                        }
                    }
                });
    }

    /** The order's answer arrives through onChargeResult. */
    public final void requestRecharge(RechargeRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<BankCardRechargeResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .rechargeBankCard(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<BankCardRechargeResponse>() {
                    @Override
                    public void onSuccess(BankCardRechargeResponse response) {
                        if (mView != null) {
                            ((RechargeView) mView).onChargeResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((RechargeView) mView).dismissLoadingDialog();
                        }
                    }
                });
    }
}
