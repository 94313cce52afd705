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
 * Presenter of the "how to play" page of a game (HowToPayFragment): loads the lottery's rules
 * ("lottery-live/rule"); ResultListener case 20 hands them to onRulesLoaded.
 */
public final class HowToPayPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(HowToPayPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(HowToPayPresenter presenter) {
        return presenter.mView;
    }

    public final void loadRules(LotteryPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getLiveLotteryRule(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 20));
    }
}
