package app.playback;

import android.os.Build;
import android.util.DisplayMetrics;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import api.ApiService;
import app.model.DeviceInfo;
import app.rx.RxSchedulers;
import http.ApiHolder;
import login.LoginCallback;
import login.LoginPresenter;

/**
 * Background task, case 10: LoginActivity.fetchInviteCode runs it on its own thread when no inviter
 * code is known. It fills the activity's device data (screen size, Android version, the address of
 * the network check), keeps that address and version for the login requests (deviceTag,
 * deviceExtra) and asks the server (browse init) for the inviter code of this device; LoginCallback
 * type 4 takes the answer.
 */
public final class ScreenInfoTask implements Runnable {
    public final LoginActivity activity;
    public final DisplayMetrics metrics;
    public final String checkResult;
    public final int caseId;

    public ScreenInfoTask(LoginActivity loginActivity, DisplayMetrics metrics, String checkResult, int caseId) {
        this.activity = loginActivity;
        this.metrics = metrics;
        this.checkResult = checkResult;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 10: {
                LoginActivity loginActivity = this.activity;
                loginActivity.getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
                DeviceInfo deviceInfo = loginActivity.loginModel;
                deviceInfo.setScreenWidth(this.metrics.widthPixels);
                deviceInfo.setScreenHeight(this.metrics.heightPixels);
                deviceInfo.setOsVer(Build.VERSION.RELEASE);
                deviceInfo.setIntranetIp(this.checkResult);
                deviceInfo.setDefaultDeviceId();
                deviceInfo.setDefaultPosition();
                loginActivity.deviceTag = this.checkResult;
                loginActivity.deviceExtra = Build.VERSION.RELEASE;
                // With no Retrofit instance (no line saved yet), nothing is sent.
                if (ApiHolder.getRetrofit() != null) {
                    ApiHolder.getRetrofit().create(ApiService.class).initBrowse(deviceInfo).compose(RxSchedulers.ioMain)
                            .subscribe(new LoginCallback((LoginPresenter) loginActivity.presenter, 4));
                }
                break;
            }
        }
    }
}
