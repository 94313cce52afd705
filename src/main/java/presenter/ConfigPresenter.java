/*
 * Presenter that fetches rule configuration through LotteryApi and hands the result to a
 * ResultListener built with this presenter and code 27.
 */
package presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.MvpView;

import api.LotteryApi;

import app.callback.ResultListener;

import model.RuleRequest;

import com.quanelin.myframe.base.BasePresenter;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

import wire.ProtoUtil;

/**
 * 配置 presenter
 */
public final class ConfigPresenter extends BasePresenter {

    /**
     * Both static accessors return the same view field, which lets code outside the class reach
     * it.
     */
    public static MvpView currentView(ConfigPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView attachedView(ConfigPresenter presenter) {
        return presenter.mView;
    }

    public void loadConfig(RuleRequest request) {
        // Returns without sending a request when no Retrofit instance exists yet or no view is
        // attached.
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;
        Observable observable = ApiHolder.getRetrofit().create(LotteryApi.class)
                .getRule(request)
                .compose(RxSchedulers.schedulerTransformer)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy disposable =
                ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable);
        disposable.subscribe(new ResultListener(this, 27));
    }

}
