package com.quanelin.myframe.base;

import app.ui.MvpView;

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
}
