/*
 * Handles the replies to the account screen's requests made through HomePresenter and applies them
 * to the MineFragment or MineHost view. The type fixed at construction chooses the branch in both
 * onSuccess and onFailure, so one instance serves one kind of request. Most branches first check
 * that the view is non-null; the type 4 failure branch and both type 5 branches skip that check.
 * Type 5 also steps through a list of server addresses: each failure appends the current candidate
 * to pendingText, advances selectedTab and posts message 0 to the fragment's handler, while
 * success logs the address stored in Preferences.
 */
package app.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import contract.MineHost;
import response.ActionResponse;
import entity.ContactResponse;
import settings.LoginInfoResponse;
import entity.MineInfoResponse;
import entity.MineStatsResponse;
import callback.SafeBoxResponse;
import entity.VersionResponse;
import http.BaseCallback;
import util.Preferences;
import util.ToastUtil;

public final class MineCallback extends BaseCallback {

    public final HomePresenter controller;
    /**
     * Also fixes the cast in onSuccess: 0 MineInfoResponse, 1 MineStatsResponse, 2 ActionResponse,
     * 3 SafeBoxResponse, 4 VersionResponse, 5 LoginInfoResponse, and any other value
     * ContactResponse.
     */
    public final int type;


    public MineCallback(HomePresenter controller, int type) {
        super();
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        MineFragment fra;
        switch (this.type) {
            case 0:
                if (HomePresenter.getView16(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView2(controller);
                    fra.httpError(msg);
                }
                break;
            case 1:
                if (HomePresenter.getView22(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView8(controller);
                    fra.finishRefreshAfterError();
                }
                break;
            case 2:
                // Types 2 and 3 report errors through the MineHost interface rather than the
                // MineFragment cast the other branches use.
                if (HomePresenter.getView4(controller) != null) {
                    ((MineHost) HomePresenter.getView26(controller)).responserror(msg);
                }
                break;
            case 3:
                if (HomePresenter.getView17(controller) != null) {
                    ((MineHost) HomePresenter.getView25(controller)).responserror(msg);
                }
                break;
            case 4:
                // No view method is called here; the failure is handed to HomePresenter.touchView.
                HomePresenter.touchView(controller);
                break;
            case 5:
                fra = (MineFragment) HomePresenter.getView12(controller);
                fra.dismissLoadingDialog();
                Log.d("KiritoAPI", "Failed");
                // all candidate urls tried: fall back to the default one
                if (fra.selectedTab >= fra.urlList.size()) {
                    Preferences.getInstance().put("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                } else {
                    // pendingText becomes a comma-joined list of the addresses that failed.
                    // Example: with urlList of size 3 and selectedTab 0, the first failure gives
                    // pendingText "u0" and selectedTab 1, the second gives "u0,u1" and 2, and the
                    // third gives "u0,u1,u2" and 3. The next failure then takes the
                    // default-address branch above.
                    if (TextUtils.isEmpty(fra.pendingText)) {
                        fra.pendingText = (String) fra.urlList.get(fra.selectedTab);
                    } else {
                        fra.pendingText += "," + (String) fra.urlList.get(fra.selectedTab);
                    }
                    fra.selectedTab++;
                    // The message is posted only after selectedTab has been advanced, so the index
                    // stored on the fragment already points at the next candidate.
                    fra.handler.sendEmptyMessage(0);
                }
                break;
            default:
                if (HomePresenter.getView7(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView10(controller);
                    fra.onContactFailed();
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        MineFragment fra;
        switch (this.type) {
            case 0:
                MineInfoResponse data2 = (MineInfoResponse) data;
                if (HomePresenter.getView19(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView5(controller);
                    fra.handleUserInfo(data2);
                }
                break;
            case 1:
                MineStatsResponse data3 = (MineStatsResponse) data;
                if (HomePresenter.getView14(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView15(controller);
                    fra.handleSafeBoxStatus(data3);
                }
                break;
            case 2:
                ActionResponse data4 = (ActionResponse) data;
                if (HomePresenter.getView6(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView23(controller);
                    // Both outcomes show the server's message; only code 0 marks the withdraw
                    // password as set and closes the popup.
                    if (data4.getCode() == 0) {
                        ToastUtil.show(data4.getMsg());
                        fra.hasWithdrawPassword = true;
                        fra.popupWindow.dismiss();
                    } else {
                        ToastUtil.show(data4.getMsg());
                    }
                }
                break;
            case 3:
                SafeBoxResponse data5 = (SafeBoxResponse) data;
                if (HomePresenter.getView11(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView1(controller);
                    if (data5.getCode() == 0) {
                        // The two balances are passed to SafeBoxActivity as double extras under
                        // box_account and total_account, and the popup closes only after the
                        // activity has been started.
                        double boxAccount = data5.getData().getBox_account();
                        double totalAccount = data5.getData().getTotal_account();
                        Intent intent = new Intent(fra.getActivity(), SafeBoxActivity.class);
                        intent.putExtra("box_account", boxAccount);
                        intent.putExtra("total_account", totalAccount);
                        fra.startActivity(intent);
                        fra.popupWindow.dismiss();
                    } else {
                        ToastUtil.show(data5.getMsg());
                    }
                }
                break;
            case 4:
                VersionResponse data6 = (VersionResponse) data;
                if (HomePresenter.getView3(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView9(controller);
                    // A zero code with a null data block falls to the else branch and only shows
                    // the server's message.
                    if (data6.getCode() == 0 && data6.getData() != null) {
                        String downUrl = data6.getData().getDown_url();
                        // An empty download address shows a fixed notice. A non-empty one is
                        // parsed as a Uri and opened through an ACTION_VIEW intent.
                        if (TextUtils.isEmpty(downUrl)) {
                            ToastUtil.show("\u5f53\u524d\u7248\u672c\u662f\u6700\u65b0\u7248\u672c");
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(downUrl));
                            fra.startActivity(intent);
                        }
                    } else {
                        ToastUtil.show(data6.getMsg());
                    }
                }
                break;
            case 5:
                LoginInfoResponse bean = (LoginInfoResponse) data;
                fra = (MineFragment) HomePresenter.getView21(controller);
                fra.dismissLoadingDialog();
                // The stored BASE_URL_KEY value is only logged here, and a non-zero code is not
                // shown to the user.
                String baseUrl = Preferences.getInstance().getString("BASE_URL_KEY");
                if (bean.getCode() == 0) {
                    ToastUtil.show(bean.getMsg());
                }
                Log.d("KiritoAPI", "Success -->" + baseUrl);
                break;
            default:
                ContactResponse data7 = (ContactResponse) data;
                if (HomePresenter.getView18(controller) != null) {
                    fra = (MineFragment) HomePresenter.getView24(controller);
                    // The default type hands the whole contact reply to the fragment.
                    fra.onContactResponse(data7);
                }
                break;
        }
    }


}
