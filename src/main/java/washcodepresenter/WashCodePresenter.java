package washcodepresenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.model.IdPageRequest;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the washing-code history (WashingCodeHistoryActivity): loads one page of the
 * code-clean logs ("code-clean-logs"); ResultListener case 12 hands it to showList.
 */
public final class WashCodePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(WashCodePresenter presenter) {
        return presenter.mView;
    }

    public final void loadList(IdPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getCodeCleanLogs(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 12));
    }
}
