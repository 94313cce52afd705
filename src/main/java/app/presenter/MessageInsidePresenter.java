/*
 * Loads the user's on-site messages and hands them to the attached view. The request is built from
 * a Retrofit ApiService and tied to the view's lifecycle, and both outcomes reach
 * MessageInsideView.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.lifecycle.LifecycleBinder;
import app.rx.RxSchedulers;
import app.view.MessageInsideView;
import entity.ContactResponse;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;

/**
 * Loads the user's in-site messages for MessageInsideFragment. Nothing is sent while no line is
 * saved or no view is attached.
 */
public final class MessageInsidePresenter extends BasePresenter {

    public final void loadMessages() {
        if (!ready()) {
            return;
        }
        // A fresh ApiService is created from the shared Retrofit on each call, then composed with
        // RxSchedulers.ioToMain before it is bound.
        Observable<ContactResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getOnSiteMessages()
                .compose(RxSchedulers.ioToMain);
        // The attached view must also be a LoginViewHost, because this cast fails otherwise.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    // The view can detach before the answer arrives, so it is checked again here.
                    if (mView != null) {
                        ((MessageInsideView) mView).showMessages(response);
                    }
                }, error -> {
                    // The view gets only the throwable's message, which can be null.
                    if (mView != null) {
                        ((MessageInsideView) mView).httpError(error.getMessage());
                    }
                });
    }
}
