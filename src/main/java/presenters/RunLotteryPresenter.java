package presenters;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.lifecycle.LifecycleBinder;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

/**
 * Loads the last draw of every lottery for the open-lottery tab. The result goes to
 * ResultListener case 24, which hands it to RunLotteryFragment.
 */
public final class RunLotteryPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(RunLotteryPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData() {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getLotteryListRecord()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new ResultListener(this, 24));
    }
}
