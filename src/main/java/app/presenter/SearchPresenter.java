/*
 * Looks up the referral user log for a CodeRequest and hands the reply to a ResultListener tagged
 * 29, bound to the view's lifecycle through ProtoUtil. Both getView accessors return the same
 * mView field.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.callback.ResultListener;
import app.model.CodeRequest;
import app.ui.MvpView;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import com.uber.autodispose.ObservableSubscribeProxy;
import wire.ProtoUtil;

public final class SearchPresenter extends BasePresenter {

    public static MvpView getView(SearchPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(SearchPresenter presenter) {
        return presenter.mView;
    }

    public final void search(CodeRequest codeRequest) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRecommendUserLog(codeRequest)
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        // The reply goes to ResultListener, not ResponseHandler, and tag 29 selects the branch
        // there. No subscription happens when Retrofit or the view is missing.
        disposable.subscribe(new ResultListener(this, 29));
    }
}
