package presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.WheelRequest;
import app.rx.RxSchedulers;

import bean.DetailResponse;

import contract.TurntableDetailView;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the wheel records list (TurntableDetailFragment): loads one page of the wheel
 * history at a time.
 */
public final class TurntableDetailPresenter extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void requestFilteredData(WheelRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<DetailResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getWheelHistory(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<DetailResponse>() {
                    @Override
                    public void onSuccess(DetailResponse response) {
                        if (mView != null) {
                            ((TurntableDetailView) mView).onListLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
