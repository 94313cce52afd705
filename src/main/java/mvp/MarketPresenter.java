package mvp;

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
 * Presenter of the gold market (MarketActivity): asks for the customer-service order link
 * ("gold-customer"); ResultListener case 1 opens it in OrderCustomerActivity.
 */
public final class MarketPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(MarketPresenter presenter) {
        return presenter.mView;
    }

    public final void openCustomerService() {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getGoldCustomer()
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 1));
    }
}
