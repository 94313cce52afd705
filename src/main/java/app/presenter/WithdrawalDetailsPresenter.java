package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.IdPageRequest;
import app.rx.RxSchedulers;

import beans.WithdrawalDetailsInfo;

import contracts.WithdrawalDetailsView;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the withdrawal records (WithdrawalDetailsFragment): loads one page of the
 * withdrawal log at a time.
 */
public final class WithdrawalDetailsPresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadWithdrawalDetails(IdPageRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<WithdrawalDetailsInfo> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getWithdrawDetails(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<WithdrawalDetailsInfo>() {
                    @Override
                    public void onSuccess(WithdrawalDetailsInfo response) {
                        if (mView != null) {
                            ((WithdrawalDetailsView) mView).onDetailsLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
