package rechargemvp;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the recharge screen (RechargeActivity): loads the payment types ("typeList");
 * ResultListener case 6 hands them to showRechargeStyles and closes the loading dialog on a failure.
 */
public final class RechargePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(RechargePresenter presenter) {
        return presenter.mView;
    }

    public final void loadStyles() {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getPayTypeList()
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 6));
    }
}
