/*
 * Reports a GameTimeRequest to the reportGame endpoint and hands the reply to a ResponseHandler
 * tagged 3. Both getView accessors return the same mView field.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.model.GameTimeRequest;
import app.ui.MvpView;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import com.uber.autodispose.ObservableSubscribeProxy;
import wire.ProtoUtil;

public final class ItemPresenter extends BasePresenter {

    public static MvpView getView(ItemPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(ItemPresenter presenter) {
        return presenter.mView;
    }

    public final void loadItem(GameTimeRequest gameTimeRequest) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        // Without an attached view nothing is sent, so no reply can be routed to a missing screen.
        if (mView == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .reportGame(gameTimeRequest)
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);
        disposable.subscribe(new ResponseHandler(this, 3));
    }
}
