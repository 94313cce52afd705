/*
 * Passes the sign answer, or its failure message, to the presenter's attached view, which must be
 * an HttpCallback such as ImHelper or the cast throws ClassCastException.
 */
package com.quanelin.im;

import app.chat.RoomBean;
import app.im.ChatPresenter;
import app.im.HttpCallback;

import http.BaseCallback;

/**
 * Forwards the sign (IM userSig) result to the presenter's view, like ViewHttpCallback.
 */
public final class SignCallback extends BaseCallback<RoomBean> {
    final ChatPresenter presenter;

    public SignCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RoomBean roomBean) {
        ((HttpCallback) presenter.mView).httpCallback(roomBean);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ((HttpCallback) presenter.mView).httpError(msg);
    }
}
