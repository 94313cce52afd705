package presenters;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.lifecycle.LifecycleBinder;
import app.model.LotteryPageParams;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

/**
 * Loads one page of a lottery's draw history. The result goes to ResultListener case 23, which
 * hands it to LotteryDetailListActivity.
 */
public final class LotteryDetailPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(LotteryDetailPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageParams params) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getLotteryIssueRecord(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new ResultListener(this, 23));
    }
}
