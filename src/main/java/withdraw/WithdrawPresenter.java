package withdraw;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback2.ResultCallback;
import app.lifecycle.LifecycleBinder;
import app.model.BankCardInfo;
import app.rx.RxSchedulers;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

import response.ActionResponse;
import response.DataResponse;

/**
 * Presenter of the wallet-binding screens (WithdrawalBanksActivity, BindGoPayActivity,
 * BindOkPayActivity): loads the binding hint and sends the filled-in wallet.
 */
public final class WithdrawPresenter extends BasePresenter {

    /** The hint shown under the form; it arrives through onLoad. */
    public final void loadBankInfo() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<DataResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getBindCardHint()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (mView != null) {
                            ((ResultCallback) mView).onLoad(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((ResultCallback) mView).httpError(msg);
                        }
                    }
                });
    }

    /** Binds the wallet; the answer, success or not, arrives through onUpdate. */
    public final void submitBankCard(BankCardInfo card) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .submitBankCard(card)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<ActionResponse>() {
                    @Override
                    public void onSuccess(ActionResponse response) {
                        if (mView != null) {
                            ((ResultCallback) mView).onUpdate(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((ResultCallback) mView).httpError(msg);
                        }
                    }
                });
    }
}
