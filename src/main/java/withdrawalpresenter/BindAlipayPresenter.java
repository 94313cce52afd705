package withdrawalpresenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.model.BankCardInfo;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the Alipay binding (BindAlipayAcitivity): sends the account ("bind-card");
 * ResultListener case 13 closes the loading dialog and shows the outcome.
 */
public final class BindAlipayPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(BindAlipayPresenter presenter) {
        return presenter.mView;
    }

    public final void bindAlipay(BankCardInfo request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .bindCard(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 13));
    }
}
