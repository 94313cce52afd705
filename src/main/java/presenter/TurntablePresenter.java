package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.WheelRequest;
import app.rx.RxSchedulers;

import bean.TurntablePrizeResponse;
import bean.WheelInfoResponse;

import contract.TurntableView;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

import wheel.WheelRuleResponse;

/**
 * Presenter of the coin wheel (TurntableFragment): loads the pool info and the rule lines, and
 * spins the wheel. Each request returns silently when no server line is set or no view is
 * attached; a failed request only shows BaseCallback's toast.
 */
public final class TurntablePresenter extends BasePresenter {

    /** Remaining spins, pool and prize list of the coin wheel. */
    public final void requestInfo() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<WheelInfoResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getWheelPoolDetail()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<WheelInfoResponse>() {
                    @Override
                    public void onSuccess(WheelInfoResponse response) {
                        if (mView != null) {
                            ((TurntableView) mView).onWheelInfo(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /** Rule lines of the wheel the request names; kept by the fragment for its rule popup. */
    public final void requestWheelInfo(WheelRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<WheelRuleResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getWheelRule(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<WheelRuleResponse>() {
                    @Override
                    public void onSuccess(WheelRuleResponse response) {
                        // On a non-zero code the fragment keeps its previous ruleList.
                        if (mView != null && response.getCode() == 0) {
                            ((TurntableFragment) mView).ruleList = response.getData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /** One spin of the coin wheel. */
    public final void requestData() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<TurntablePrizeResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .rotateWheelPool()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<TurntablePrizeResponse>() {
                    @Override
                    public void onSuccess(TurntablePrizeResponse response) {
                        if (mView != null) {
                            ((TurntableView) mView).onPrizeResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
