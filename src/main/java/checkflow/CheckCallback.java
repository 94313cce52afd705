/*
 * Receives network results for CheckPresenter and routes each by the type given at construction.
 * Type 0 handles the login config request: success passes the response to CheckActivity, and
 * failure either shows a retry or appends the next code and signals the activity's handler. Type 1
 * handles an invitation response, submitting device info with a promo code only when several
 * conditions hold. Every view lookup goes through CheckPresenter's static accessors, which all
 * return the same presenter view.
 */
package checkflow;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import response.InvitationResponse;
import settings.LoginInfoResponse;
import response.ActionResponse;

import util.Preferences;

import app.model.DeviceInfoRequest;

import http.BaseCallback;

import view.BaseView;

public final class CheckCallback extends BaseCallback {
    /**
     * Chooses the branch in both callbacks: 0, 1, or any other value for the default path.
     */
    public final int type;
    public final CheckPresenter presenter;

    public CheckCallback(CheckPresenter checkPresenter, int type) {
        this.type = type;
        this.presenter = checkPresenter;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (type) {
            case 0: {
                LoginInfoResponse loginInfoResponse = (LoginInfoResponse) o;
                // Casts the presenter view to CheckActivity, so this type requires the view to be
                // that activity.
                CheckActivity checkActivity = (CheckActivity) (BaseView) CheckPresenter.getCallbackView(presenter);
                checkActivity.onConfigReceived(loginInfoResponse);
                return;
            }
            case 1: {
                InvitationResponse invitationResponse = (InvitationResponse) o;
                if (CheckPresenter.getInviteView(presenter) == null) {
                    return;
                }

                CheckActivity checkActivity = (CheckActivity) (BaseView) CheckPresenter.getPromoInviteView(presenter);
                Log.d("promo-old", "invitation code:" + invitationResponse.getData().getInvitation_code());
                if(invitationResponse.getCode() == 0) {
                    // Continues only when the response code is 0 and the app's defaultText is
                    // empty or "0".
                    if(MyApplication.defaultText.isEmpty() || MyApplication.defaultText.equals("0")) {

                        String promoCode = invitationResponse.getData().getInvitation_code();
                        if(promoCode == null) {
                            // A null code becomes "" so the check below can skip it together with
                            // "0".
                            promoCode = "";
                        }
                        if (!promoCode.equals("0") && !TextUtils.isEmpty(promoCode)) {
                            // Fills the activity's own DeviceInfoRequest in place before
                            // submitting it, using the lower-cased device model.
                            DeviceInfoRequest deviceInfo = checkActivity.deviceInfo;
                            deviceInfo.setDeviceTypeDefault();
                            deviceInfo.setDevice(Build.MODEL.toLowerCase());
                            deviceInfo.setInvitationCode(promoCode);
                            deviceInfo.setIp(checkActivity.ipAddress);
                            deviceInfo.setOsVersion(checkActivity.osVersion);
                            checkActivity.submitDeviceInfo(deviceInfo);
                        }
                    }
                }
                break;
            }
            default: {
                ActionResponse actionResponse = (ActionResponse) o;
                // Any other type only looks the view up and does nothing further with the
                // response.
                if (CheckPresenter.getActionView(presenter) != null) {
                    BaseView view = (BaseView) CheckPresenter.getBaseView(presenter);
                }
            }
        }

    }

    @Override
    public final void onFailure(Throwable e, String string) {
        int i = type;
        if (i == 0) {
            BaseView view = (BaseView) CheckPresenter.getSuccessView(presenter);
            e.getMessage();

            CheckActivity activity = (CheckActivity) view;
            Log.d("CheckActivityCounter", "Fail:" + Preferences.getInstance().getString("BASE_URL_KEY"));
            // When the stored BASE_URL_KEY already equals the default URL, that URL is saved as
            // "domain" and a retry is shown with 120.
            if (Preferences.getInstance().getString("BASE_URL_KEY").equals(CheckActivity.stringDefaultUrl())) {
                Preferences.getInstance().putString("domain", CheckActivity.stringDefaultUrl());
                activity.showRetry(120);
            } else {
                // Once index reaches the size of codes, the handler is signalled again without
                // adding a code.
                if (activity.index >= activity.codes.size())
                    activity.handler.sendEmptyMessage(0);
                else {
                    if (TextUtils.isEmpty(activity.selectedCodes)) {
                        // Builds a comma-separated list. For example, codes ["a","b"] starting
                        // from an empty value give "a" on the first failure and "a,b" on the
                        // second, and index ends at 2.
                        activity.selectedCodes = (String) activity.codes.get(activity.index);
                    } else {
                        activity.selectedCodes = activity.selectedCodes + "," + (String) activity.codes.get(activity.index);
                    }
                    activity.index++;
                    activity.handler.sendEmptyMessage(0);
                }
            }
        } else if (type == 1) {
            if (CheckPresenter.getFailView(presenter) == null) {
                return;
            }
            CheckPresenter.getUpdateView(presenter);
        } else {
            if (CheckPresenter.getPendingView(presenter) == null) {
                return;
            }
            BaseView view2 = (BaseView) CheckPresenter.getView(presenter);
            e.getMessage();
        }
    }
}
