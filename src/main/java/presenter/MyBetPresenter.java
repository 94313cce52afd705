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
 * Presenter of the own bets of a game (MyBetFragment): loads one page of the bet record
 * ("lottery-out/bet-record"); ResultListener case 21 hands it to showBetRecords.
 */
public final class MyBetPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(MyBetPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(MyBetPresenter presenter) {
        return presenter.mView;
    }

    public final void loadData(LotteryPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getOutBetRecord(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 21));
    }
}
