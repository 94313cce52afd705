package presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.model.LotteryPageRequest;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the draw results of a game (OpenLotteryDetailFragment): loads one page of the
 * issue record ("lottery-out/issue-record"); ResultListener case 22 hands it to showLotteryDetails.
 */
public final class OpenLotteryPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(OpenLotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(OpenLotteryPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getOutIssueRecord(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 22));
    }
}
