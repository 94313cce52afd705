/*
 * Rotates the app between several API base addresses and probes candidate addresses. loadOssUrls
 * resets both counters, builds five addresses from stored preferences with built-in fallbacks, and
 * starts one background fetch per address whose results go to a TaggedObserver. Once retryCount is
 * at least 5, retryUrl moves the stored BASE_URL_KEY to the next entry of urlList, announces the
 * change on EventBus and sends the platform init request again. retryCount, maxRetry and urlList
 * are public state that retryUrl reads.
 */
package app.callback;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.MvpView;

import org.greenrobot.eventbus.EventBus;

import model.StringValue;

import util.Preferences;

import host.LoginViewHost;

import app.model.AppVersionRequest;

import api.ApiService;

import http.ApiHolder;

import app.rx.RxSchedulers;

import com.uber.autodispose.ObservableSubscribeProxy;

import wire.ProtoUtil;

import app.net.TaggedObserver;

public final class BaseUrlPresenter extends BasePresenter {
    /**
     * Gates retryUrl, which does nothing while this is below 5; loadOssUrls resets it to 0.
     */
    public int retryCount;
    public int maxRetry;
    /**
     * Ordered candidate base addresses that retryUrl treats as a ring; the stored current address
     * is found here with equals() to choose the next one.
     */
    public final ArrayList<String> urlList;

    /**
     * Reads mView anew on every call, so a helper holding the presenter gets the view attached at
     * that moment rather than one captured earlier.
     */
    public static MvpView getView1(BaseUrlPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(BaseUrlPresenter presenter) {
        return presenter.mView;
    }

    public BaseUrlPresenter() {
        this.retryCount = 0;
        this.maxRetry = 0;
        this.urlList = new ArrayList();
    }

    /**
     * Switches to the next base address and retries platform initialisation, but only when
     * retryCount is 5 or more; below that it returns at once with no side effects.
     */
    public static void retryUrl(BaseUrlPresenter presenter) {
        int count = presenter.retryCount;
        if (count < 5) {
            int threshold = 2 & 5;
            return;
        }
        String currentUrl = Preferences.getInstance().getString("BASE_URL_KEY");
        AppVersionRequest req = new AppVersionRequest();
        req.setDefaultDev();
        req.setCurrentVersion();
        // switch to the next stored base URL, wrapping around at the end
        ArrayList list = presenter.urlList;
        // With five entries and the stored address at index 4, idx equals size-1 and wraps to 0;
        // at index 2 it becomes 3. An address missing from the list gives -1, which also lands on
        // 0. An empty list makes get(0) throw IndexOutOfBoundsException.
        int idx = list.indexOf(currentUrl);
        int idx2;
        if (idx == list.size() - 1) {
            idx2 = 0;
        } else {
            idx2 = idx + 1;
        }
        String nextUrl = (String) list.get(idx2);
        // The new address is saved before the event is posted, so a subscriber that reads
        // BASE_URL_KEY when notified sees the switched value.
        Preferences.getInstance().putString("BASE_URL_KEY", nextUrl);
        Preferences.getInstance().getString("BASE_URL_KEY");
        // The event's string is this class's name, identifying the sender to subscribers.
        EventBus.getDefault().post(new StringValue(BaseUrlPresenter.class.getName()));
        Observable observable = ApiHolder.getInstance().create(ApiService.class).initPlatform(req).compose(RxSchedulers.ioToMain);
        // Binds the request to the view's lifecycle; mView must be a LoginViewHost or the cast
        // throws ClassCastException.
        ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) presenter.mView, observable);
        ResultListener listener = new ResultListener(presenter, 0);
        disposable.subscribe(listener);
    }

    /**
     * Probes every candidate address in parallel, and returns without any request when there is no
     * ApiHolder instance or no attached view.
     */
    public final void loadOssUrls() {
        retryCount = 0;
        maxRetry = 0;
        ApiHolder instance = ApiHolder.getInstance();
        if (instance == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        Preferences pref = Preferences.getInstance();
        pref.getString("BASE_URL_KEY");

        Preferences p1 = Preferences.getInstance();
        String s0 = p1.getString("ossone");
        Preferences p2 = Preferences.getInstance();
        String s1 = p2.getString("osstwo");
        int shift = 4 >> 1;
        Preferences p3 = Preferences.getInstance();
        String s2 = p3.getString("ossthree");
        Preferences p4 = Preferences.getInstance();
        String s3 = p4.getString("ossgit");
        Preferences p5 = Preferences.getInstance();
        String s4 = p5.getString("osshaiwai");

        String[] raw = {s0, s1, s2, s3, s4};

        int mask = 2 & 6;
        // an empty stored address falls back to the built-in one
        String url0;
        // Each of the five slots is filled on its own, so a mix is possible: stored ossone and
        // osstwo with the other three keys empty yields two stored and three built-in addresses,
        // kept in slot order 0 to 4.
        if (raw[0].isEmpty()) {
            url0 = CheckActivity.stringConfig()[0];
        } else {
            url0 = raw[0];
        }

        String url1;
        if (raw[1].isEmpty()) {
            url1 = CheckActivity.stringConfig()[1];
        } else {
            url1 = raw[1];
        }

        String url2;
        if (raw[2].isEmpty()) {
            url2 = CheckActivity.stringConfig()[2];
        } else {
            url2 = raw[2];
        }

        String url3;
        if (raw[3].isEmpty()) {
            url3 = CheckActivity.stringConfig()[3];
        } else {
            url3 = raw[3];
        }

        String url4;
        if (raw[4].isEmpty()) {
            url4 = CheckActivity.stringConfig()[4];
        } else {
            url4 = raw[4];
        }

        List tmp = Arrays.asList(url0, url1, url2, url3, url4);
        ArrayList urls = new ArrayList(tmp);

        // Each address gets its own fetch on Schedulers.io(), with the result delivered on the
        // main thread to a TaggedObserver tagged 1, so the five replies can arrive in any order.
        // The view check inside the loop stops further launches once the view is gone.
        for (Object elem : urls) {
            String url = (String) elem;
            if (this.mView == null) continue;
            Observable src = Observable.fromCallable(new UrlFetchTask(url, 0));
            Observable step1 = src.subscribeOn(Schedulers.io());
            Observable step2 = step1.observeOn(AndroidSchedulers.mainThread());
            step2.subscribe(new TaggedObserver(1, this));
        }
    }
}
