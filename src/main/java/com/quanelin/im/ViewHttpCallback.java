/*
 * Passes an HTTP action result to the presenter's view, which must implement HttpCallback. Success
 * hands over the whole response, and failure passes only the message text.
 */
package com.quanelin.im;

import app.im.ChatPresenter;
import app.im.HttpCallback;

import response.ActionResponse;

import http.BaseCallback;

public final class ViewHttpCallback extends BaseCallback<ActionResponse> {
    final ChatPresenter presenter;

    public ViewHttpCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ActionResponse actionResponse) {
        ((HttpCallback) presenter.mView).httpMsgTestCallback(actionResponse);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ((HttpCallback) presenter.mView).httpError(msg);
    }
}
