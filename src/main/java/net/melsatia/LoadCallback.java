/*
 * View callback built on MvpView that receives room-list results, bet data, completion, and HTTP
 * errors as text.
 */
package net.melsatia;

import app.ui.MvpView;

import bean.RoomListResponse;

import model.BetResponse;

/**
 * 页面回调 接口
 */
public interface LoadCallback extends MvpView {
    void onResult(RoomListResponse result);

    void onComplete();

    void onData(BetResponse bean);

    void httpError(String msg);
}
