/*
 * Presenter that issues four requests, three through LotteryApi and one through ApiService. Each
 * result goes to a ResultCallback whose kind number, 0 to 3, decides how the result is cast and
 * which view method is called. Every load method returns early when there is no Retrofit instance
 * or no attached view, and each casts the view to LoginViewHost for lifecycle binding. The eight
 * static accessors all return the same view field for ResultCallback to use.
 */
package presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.MvpView;

import api.ApiService;
import api.LotteryApi;

import app.lottery.model.GameIdRequest;
import app.lottery.model.LotteryPageRequest;

import com.quanelin.myframe.base.BasePresenter;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

import app.lottery.game.module.liuhecai.parameter.ParameterRequest;

import wire.ProtoUtil;

/**
 * 主 presenter
 */
public final class MainPresenter extends BasePresenter {

    /**
     * These accessors are identical. Each name matches the ResultCallback branch that calls it.
     */
    public static MvpView viewForListError(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForHome(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForOrder(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForUserError(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForList(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForUser(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForOrderError(MainPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForDetail(MainPresenter presenter) {
        return presenter.mView;
    }

    public void loadUser(GameIdRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;
        // The schedulerTransformer is applied before subscribeOn and observeOn, which run the work
        // on the io pool and deliver results on the main thread.
        Observable observable = ApiHolder.getRetrofit().create(LotteryApi.class)
                .getHk6heInit(request)
                .compose(RxSchedulers.schedulerTransformer)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy disposable =
                ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable);
        // Kind 0: on success the data is cast to UserResult and passed to onUserLoaded.
        disposable.subscribe(new ResultCallback(this, 0));
    }

    public void loadParameter(ParameterRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;
        Observable observable = ApiHolder.getRetrofit().create(LotteryApi.class)
                .placeBet(request)
                .compose(RxSchedulers.schedulerTransformer)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy disposable =
                ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable);
        // Kind 1: the placeBet response reaches onOrderLoaded as an OrderResult.
        disposable.subscribe(new ResultCallback(this, 1));
    }

    public void loadHome(LotteryPageRequest request) {
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;
        Observable observable = ApiHolder.getRetrofit().create(LotteryApi.class)
                .getIssueRecord(request)
                .compose(RxSchedulers.schedulerTransformer)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy disposable =
                ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable);
        // Kind 2: issue records reach onDetailLoaded as an IssueRecordResponse.
        disposable.subscribe(new ResultCallback(this, 2));
    }

    public void loadSettings() {
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;

        // This call uses ApiService rather than LotteryApi to get account info.
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getAccountInfo()
                .compose(RxSchedulers.schedulerTransformer)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableSubscribeProxy disposable =
                ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable);
        // Kind 3 has no case of its own in ResultCallback, so it takes the default branch. On
        // success the data is cast to ListResult for onListLoaded, and on failure it goes to
        // onListError.
        disposable.subscribe(new ResultCallback(this, 3));
    }

}
