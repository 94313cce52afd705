/*
 * Presenter that loads quest types through ApiService and passes them to a ResultListener bound to
 * the view's lifecycle.
 */
package app.task;

import io.reactivex.Observable;

import app.callback.ResultListener;

import app.ui.MvpView;

import api.ApiService;

import com.quanelin.myframe.base.BasePresenter;


import app.lifecycle.LifecycleBinder;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

public final class RecordPresenter extends BasePresenter {

    /**
     * Both accessors return the same mView field.
     */
    public static MvpView getView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public final void fetchRecords() {
        if (ApiHolder.getRetrofit() == null) return;
        // Requires an attached view; without one no request is made.
        if (mView == null) {
            return;
        }
        Observable call = ApiHolder.getRetrofit()
                .create(ApiService.class)
                .getQuestTypes()
                .compose(RxSchedulers.ioToMain);
        // ResultListener receives this presenter and the code 17.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, call)
                .subscribe(new ResultListener(this, 17));
    }
}
