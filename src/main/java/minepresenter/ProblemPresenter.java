package minepresenter;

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
 * Presenter of the common problems (ProblemActivity): loads one page of them
 * ("common-problems"); ResultListener case 5 hands it to handleProblemResult.
 */
public final class ProblemPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(ProblemPresenter presenter) {
        return presenter.mView;
    }

    public final void requestProblems(IdPageRequest request) {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getCommonProblems(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 5));
    }
}
