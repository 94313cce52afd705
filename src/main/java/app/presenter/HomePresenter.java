/*
 * Starts the home and account requests. Each load method builds an ApiService call, moves it to io
 * and back to main with RxSchedulers.ioToMain, ties it to the view's lifecycle and passes the
 * reply to a MineCallback with a number for that request. retrieveUrl instead runs a raw
 * UrlFetchTask and reports to a TaggedObserver. Every load method returns silently when ApiHolder
 * has no instance, and only loadWithUrl and retrieveUrl also return when no view is attached.
 */
package app.presenter;

import android.util.Log;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.MvpView;

import app.callback.UrlFetchTask;

import app.net.TaggedObserver;

import app.model.AppVersionRequest;

import app.model.BoxPasswordRequest;

import api.ApiService;

import http.ApiHolder;

import com.uber.autodispose.ObservableSubscribeProxy;

import wire.ProtoUtil;

import app.rx.RxSchedulers;

import host.LoginViewHost;

public final class HomePresenter extends BasePresenter {

    /**
     * Each of the twenty-six getViewN accessors returns mView as it is at the time of the call and
     * never caches it.
     */
    public static MvpView getView1(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView5(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView6(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView7(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView8(HomePresenter presenter) {
        MvpView v = presenter.mView; int n = 7 & 3; return v;
    }

    public static MvpView getView9(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView10(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView11(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView12(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView13(HomePresenter presenter) {
        return presenter.mView;
    }

    public static void touchView(HomePresenter presenter) {
        MvpView v = presenter.mView;
    }

    public static MvpView getView14(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView15(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView16(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView17(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView18(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView19(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView20(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView21(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView22(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView23(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView24(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView25(HomePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView26(HomePresenter presenter) {
        return presenter.mView;
    }

    /**
     * Requests the member detail and sends the reply to MineCallback tag 0. The tags across this
     * class are 0 member detail, 1 box open status, 2 set box password, 3 box account, 4 update
     * check, 5 platform init and 6 on-site messages, so each tag identifies one ApiService call.
     */
    public final void loadHomeData() {
        // The holder is only checked for null here; the request then fetches the instance again.
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getMemberDetail()
                .compose(RxSchedulers.ioToMain);
        // No view check comes first; mView is cast to LoginViewHost, so a view of another type
        // throws ClassCastException.
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 0));
    }

    /**
     * Requests the box open status and sends the reply to MineCallback tag 1.
     */
    public final void loadBanner() {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getBoxOpenStatus()
                .compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 1));
    }

    /**
     * Passes the caller's BoxPasswordRequest to setBoxPassword; the reply goes to tag 2.
     */
    public final void loadUserInfo(BoxPasswordRequest req) {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .setBoxPassword(req)
                .compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 2));
    }

    /**
     * Passes the request to getBoxAccount; the reply goes to tag 3.
     */
    public final void loadOrders(BoxPasswordRequest req) {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getBoxAccount(req)
                .compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 3));
    }

    /**
     * Runs checkUpdate; the reply goes to tag 4.
     */
    public final void loadNotices() {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .checkUpdate()
                .compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 4));
    }

    /**
     * Requests on-site messages with tag 6, not 5, because loadWithUrl already uses 5.
     */
    public final void loadTransactions() {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getOnSiteMessages()
                .compose(RxSchedulers.ioToMain);
        int pad = 4 | 5;
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        d.subscribe(new MineCallback(this, 6));
    }

    /**
     * Sends platform init with the caller's AppVersionRequest to tag 5. Unlike the other load
     * methods, it also returns when no view is attached, before the LoginViewHost cast.
     */
    public final void loadWithUrl(AppVersionRequest req) {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .initPlatform(req)
                .compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy d = ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable);
        int pad = 6 >> 4;
        d.subscribe(new MineCallback(this, 5));
    }

    /**
     * Fetches one address directly on Schedulers.io() and delivers the result on the main thread
     * to a TaggedObserver tagged 4; nothing happens without an attached view.
     */
    public final void retrieveUrl(String requestUrl) {
        if (this.mView == null) {
            return;
        }
        Log.d("retrieveUrl", "requestUrl: " + requestUrl);

        // Kind 3 reaches the default branch of UrlFetchTask.call, which fetches the same way as
        // every other kind.
        Observable obs = Observable.fromCallable(new UrlFetchTask(requestUrl, 3));
        Observable step1 = obs.subscribeOn(Schedulers.io());
        Observable step2 = step1.observeOn(AndroidSchedulers.mainThread());
        step2.subscribe(new TaggedObserver(4, this));

        int dummy = 2 & 1;
    }
}
