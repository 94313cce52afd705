package com.quanelin.myframe.base;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * MVP base: holds the attached view between attachView and detachView. Subclasses check mView for
 * null before touching the view, because requests may finish after the screen is gone.
 */
public class BasePresenter {
    public MvpView mView;

    public void attachView(MvpView view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    /** The platform's API, or null while no line is saved. */
    protected static ApiService api() {
        ApiHolder holder = ApiHolder.getInstance();
        return holder == null ? null : holder.create(ApiService.class);
    }

    /** Nothing is sent while no line is saved or no view is attached. */
    protected boolean ready() {
        return ApiHolder.getInstance() != null && this.mView != null;
    }

    /**
     * Sends one request on the io thread; the callback gets the answer on the main thread while the
     * attached view (a lifecycle owner) lives.
     */
    protected void send(Observable observable, Observer callback) {
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable.compose(RxSchedulers.ioToMain))
                .subscribe(callback);
    }

    /**
     * Sends one request on the io thread with its answer on the main thread, bound to no lifecycle:
     * for views that own none, where the callback itself drops an answer that comes after detach.
     */
    protected static void sendUnbound(Observable observable, Observer callback) {
        observable.compose(RxSchedulers.ioToMain).subscribe(callback);
    }
}
