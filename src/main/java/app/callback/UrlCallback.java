/*
 * View contract for screens that receive a LoginInfoResponse through onResultReceived.
 */
package app.callback;

import settings.LoginInfoResponse;

import app.ui.MvpView;

public interface UrlCallback extends MvpView {
    void onResultReceived(LoginInfoResponse data);
}
