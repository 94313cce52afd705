/*
 * Requests waiter details for the given TypeParams. It builds an ApiService from the shared
 * Retrofit instance, applies RxSchedulers.transformer, ties the stream to the view's lifecycle
 * through ProtoUtil, and passes the result to a ResultListener. The static accessors each return
 * the attached mView.
 */
package app.presenter;

import app.callback.ResultListener;
import host.LoginViewHost;
import app.model.TypeParams;
import http.ApiHolder;
import app.ui.MvpView;
import app.rx.RxSchedulers;
import api.ApiService;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;
import wire.ProtoUtil;

public final class DetailPresenter extends BasePresenter {

    // Static access to the attached view
    public static MvpView viewOf(DetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView currentView(DetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView attachedView(DetailPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView boundView(DetailPresenter presenter) {
        return presenter.mView;
    }

    public final void requestDetail(final TypeParams params) {
        // If no Retrofit instance exists yet, the request is skipped without any callback.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        final ApiService apiService = ApiHolder.getRetrofit().create(ApiService.class);
        Observable observable = apiService.getWaiters(params)
                .compose(RxSchedulers.transformer);
        // mView must implement LoginViewHost, or this cast throws ClassCastException.
        ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new ResultListener(this, 28));
    }
}
