package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.UserProfileRequest;
import app.net.UserInfoResponse;
import app.rx.RxSchedulers;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

import response.ActionResponse;

import util.ToastUtil;

/**
 * Presenter of the profile screen (PersonalDataActivity): loads the member's profile and saves
 * the edited one.
 */
public final class PersonalDataPresenter extends BasePresenter {

    /** The profile arrives through showUserInfo. */
    public final void loadUserInfo() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<UserInfoResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getUserInfo()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<UserInfoResponse>() {
                    @Override
                    public void onSuccess(UserInfoResponse response) {
                        if (mView != null) {
                            ((PersonalDataActivity) mView).showUserInfo(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /** Saves the profile and shows the server's message; on success the screen closes. */
    public final void saveUserInfo(UserProfileRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .updateMember(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<ActionResponse>() {
                    @Override
                    public void onSuccess(ActionResponse response) {
                        if (mView == null) {
                            return;
                        }
                        PersonalDataActivity activity = (PersonalDataActivity) mView;
                        activity.dismissLoadingDialog();
                        ToastUtil.show(response.getMsg());
                        if (response.getCode() == 0) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView != null) {
                            ((PersonalDataActivity) mView).dismissLoadingDialog();
                        }
                    }
                });
    }
}
