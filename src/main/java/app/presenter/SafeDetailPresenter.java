package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.MoneyRequest;
import app.rx.RxSchedulers;

import bean.DetailResult;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the safe box entries (SafeDetailFragment): loads one page of the box's account
 * entries (account-detail of kind "safebox").
 */
public final class SafeDetailPresenter extends BasePresenter {

    /** The page arrives through onDetailResult. */
    public final void loadSafeDetail(MoneyRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<DetailResult> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getSafeBoxDetail(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<DetailResult>() {
                    @Override
                    public void onSuccess(DetailResult response) {
                        if (mView != null) {
                            ((SafeDetailFragment) mView).onDetailResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
