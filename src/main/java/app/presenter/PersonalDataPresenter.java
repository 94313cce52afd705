/*
 * Loads the member's profile and saves the edited one for PersonalDataActivity. Each method checks
 * ready() first and then sends its call through BaseCallback. Each callback checks again that the
 * view is still attached before it casts it.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import app.model.UserProfileRequest;
import app.net.UserInfoResponse;

import http.BaseCallback;

import response.ActionResponse;

import util.ToastUtil;

/**
 * Presenter of the profile screen (PersonalDataActivity): loads the member's profile and saves
 * the edited one.
 */
public final class PersonalDataPresenter extends BasePresenter {

    /** The profile arrives through showUserInfo. */
    public final void loadUserInfo() {
        // Without this check, no request is made and showUserInfo is never called.
        if (!ready()) {
            return;
        }
        send(api().getUserInfo(), new BaseCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse response) {
                if (mView != null) {
                    ((PersonalDataActivity) mView).showUserInfo(response);
                }
            }

            // A failed profile load leaves the screen as it was; nothing is shown here.
            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /** Saves the profile and shows the server's message; on success the screen closes. */
    public final void saveUserInfo(UserProfileRequest request) {
        if (!ready()) {
            return;
        }
        send(api().updateMember(request), new BaseCallback<ActionResponse>() {
            @Override
            public void onSuccess(ActionResponse response) {
                // The activity may have been detached while the save was in flight.
                if (mView == null) {
                    return;
                }
                PersonalDataActivity activity = (PersonalDataActivity) mView;
                // The loading dialog closes before the message shows, whatever code the server
                // returned.
                activity.dismissLoadingDialog();
                ToastUtil.show(response.getMsg());
                // Only code 0 closes the screen. Any other code leaves the user on the form with
                // the server's message.
                if (response.getCode() == 0) {
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // A failed save only closes the loading dialog, so the user can try again.
                if (mView != null) {
                    ((PersonalDataActivity) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
