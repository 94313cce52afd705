package settingpresenter;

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
 * Presenter of the settings screen (SettingActivty); ResultListener case 10 reaches the screen
 * through these accessors with the update check's answer.
 */
public final class SettingPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(SettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(SettingPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(SettingPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Asks the server for the newest version; ResultListener case 10 opens its download address or
     * says the version is current. Nothing is sent while no line is saved or no view is attached.
     */
    public final void checkUpdate() {
        if (ApiHolder.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .checkUpdate()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new ResultListener(this, 10));
    }
}
