package withdraw;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.model.IdPageRequest;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the withdrawal detail (WithdrawalDetailActivity): loads one page of the
 * withdrawal log ("withdraw-log"); ResultListener case 14 hands it to showWithdrawalDetail.
 */
public final class WithdrawalDetailPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(WithdrawalDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void loadDetail(IdPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getWithdrawLog(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 14));
    }
}
