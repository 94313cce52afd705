package guardcontract;

import app.response.GuardListResponse;

import app.ui.MvpView;

import host.LoginViewHost;

/**
 * The MVP view of the guard purchase screens (OpenGuardActivity, OpenGuardDialog): the guard
 * list, or the failure of its request (ResultListener case 9). GuardApi binds the request to the
 * view's lifecycle, so the view is a LoginViewHost.
 */
public interface GuardListCallback extends MvpView, LoginViewHost {
    void httpError(String msg);

    void onGuardListLoaded(GuardListResponse response);
}
