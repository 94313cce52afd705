/*
 * Loads and changes a list of bound cards. loadItems sends cancelBindCard with IdParams, and
 * refresh calls getBindCardList. Both return early when there is no Retrofit instance or no
 * attached view. Both then apply RxSchedulers.transformer, bind to the view's lifecycle, and
 * subscribe a WithdrawalCallback that differs only in its int argument: 1 for loadItems, 0 for
 * refresh.
 */
package app.presenter;

import host.LoginViewHost;
import app.model.IdParams;
import http.ApiHolder;
import app.ui.MvpView;
import app.rx.RxSchedulers;
import api.ApiService;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;
import wire.ProtoUtil;

public final class ListPresenter extends BasePresenter {

    // Static access to the attached view
    public static MvpView viewOf(ListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView currentView(ListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView attachedView(ListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView boundView(ListPresenter presenter) {
        return presenter.mView;
    }

    public final void loadItems(IdParams params) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        // The null check runs before the LoginViewHost cast below, so a detached presenter sends
        // no request.
        if (mView == null) return;
        ApiService apiService = ApiHolder.getRetrofit().create(ApiService.class);
        Observable observable = apiService.cancelBindCard(params)
                .compose(RxSchedulers.transformer);
        ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new WithdrawalCallback(this, 1));
    }

    public final void refresh() {
        if (ApiHolder.getRetrofit() == null){
            return;
        }
        // Same guard as in loadItems: without a view, no request is made and no callback runs.
        if (mView == null) return;
        ApiService apiService = ApiHolder.getRetrofit().create(ApiService.class);
        Observable observable = apiService.getBindCardList()
                .compose(RxSchedulers.transformer);
        ProtoUtil.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new WithdrawalCallback(this, 0));
    }
}
