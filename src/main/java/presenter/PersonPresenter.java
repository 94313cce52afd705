package presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.rx.RxSchedulers;

import bean.RechargeRecordResponse;

import contract.PersonView;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the agent recharge page (PersonFragment): loads the agents' accounts.
 */
public final class PersonPresenter extends BasePresenter {

    /** The accounts arrive through onRecordsLoaded; a failure only closes the loading dialog. */
    public final void loadRecords() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<RechargeRecordResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRechargeAccountPage()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<RechargeRecordResponse>() {
                    @Override
                    public void onSuccess(RechargeRecordResponse response) {
                        if (mView != null) {
                            ((PersonView) mView).onRecordsLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((PersonView) mView).dismissLoadingDialog();
                        }
                    }
                });
    }
}
