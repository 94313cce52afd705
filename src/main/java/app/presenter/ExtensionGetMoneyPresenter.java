package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.IdPageRequest;
import app.rx.RxSchedulers;
import app.view.ExtensionGetMoneyView;

import entity.RecommendRewardsLogsResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the referral reward log (ExtensionGetMoneyFragment): loads one page of the log at a
 * time.
 */
public final class ExtensionGetMoneyPresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void loadMoney(IdPageRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<RecommendRewardsLogsResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRecommendRewardsLogs(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<RecommendRewardsLogsResponse>() {
                    @Override
                    public void onSuccess(RecommendRewardsLogsResponse response) {
                        if (mView != null) {
                            ((ExtensionGetMoneyView) mView).showMoneyList(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
