package net.melsatia;

import app.ui.MvpView;

import beans.ResultInfo;

import model.BetResponse;

/**
 * 页面回调 接口
 */
public interface LoadCallback extends MvpView {
    /**
     * Screen callbacks; httpError gets only a message text, never the exception.
     */
    void onResult(ResultInfo result);

    void onComplete();

    void onData(BetResponse bean);

    void httpError(String msg);
}
