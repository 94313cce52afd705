package presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.RechargeRecordParams;
import app.rx.RxSchedulers;

import bean.RechargeDetailResponse;

import contract.CheckableView;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the bank-transfer recharge records (UnlineRechargeFragment): loads one page of the
 * recharge log at a time.
 */
public final class UnlineRechargePresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadDetails(RechargeRecordParams params) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<RechargeDetailResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRechargeLog(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<RechargeDetailResponse>() {
                    @Override
                    public void onSuccess(RechargeDetailResponse response) {
                        if (mView != null) {
                            ((CheckableView) mView).onDetailLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
