/*
 * Runs one step of a start-up check against a CheckActivity, on whatever thread executes it. Mode
 * 0 stores the result of CheckRepository.check(0) in the activity's checkResult. Any other mode
 * picks the domain and base URL to persist, posts message 0 to the activity's handler, then
 * creates or reuses the shared ImManager and calls init on it. It then looks for an inviter code;
 * the device request sent on the clipboard path reads checkResult, so it carries whatever a mode-0
 * run left there.
 */
package app.check;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.R;
import app.im.ImManager;
import app.model.DeviceInfoRequest;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import java.util.ArrayList;
import java.util.Objects;

import util.Preferences;

import check.CheckRepository;

public final class CheckTask implements Runnable {
    /**
     * Any value other than 0 selects the domain branch of run.
     */
    public final int mode;
    public final CheckActivity activity;
    public CheckTask(CheckActivity checkActivity, int i) {
        this.mode = i;
        this.activity = checkActivity;
    }

    @Override
    public void run() {
        switch (this.mode){
            case 0:
                activity.checkResult = CheckRepository.check(0);
                break;
            default: {
                String domain = Preferences.getInstance().getString("domain");
                // 未保存域名，或保存的仍是默认地址
                boolean isDefault;
                if (!domain.equals(CheckActivity.stringDefaultUrl()) && !domain.isEmpty()) {
                    isDefault = false;
                } else {
                    isDefault = true;
                }
                StringBuilder domainBuilder = activity.domainBuilder;
                Log.d("WOWWW", "request: " + isDefault + ":" + TextUtils.isEmpty(domainBuilder));
                // An empty saved domain is replaced by the activity's domainBuilder text, which
                // may itself be empty.
                if (domain.isEmpty()) {
                    domain = domainBuilder.toString();
                }
                ArrayList baseUrls = activity.baseUrls;
                // Both saving branches write the chosen domain and the base URL at
                // activity.currentIndex, so currentIndex must be a valid index into baseUrls here
                // or get throws. Example: a saved "" with an empty builder falls to the last
                // branch, which stores only the default URL as BASE_URL_KEY and leaves domain
                // untouched.
                if (!isDefault) {
                    activity.applyDomain(domain);
                    Preferences.getInstance().putString("domain", domain);
                    Preferences.getInstance().putString("BASE_URL_KEY", (String) baseUrls.get(activity.currentIndex));
                } else if (!TextUtils.isEmpty(domainBuilder)) {
                    activity.applyDomain(domain);
                    Preferences.getInstance().putString("domain", domain);
                    Preferences.getInstance().putString("BASE_URL_KEY", (String) baseUrls.get(activity.currentIndex));
                } else {
                    Preferences.getInstance().putString("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                }
                // Sent only after the preference writes above have been issued.
                activity.handler.sendEmptyMessage(0);
                // The IM manager is created lazily and shared through MyApplication; init is
                // called on every run of this branch, including when the instance already existed.
                if (MyApplication.imManager == null) {
                    Log.d("CheckActivityIM", "IMIStart");
                    MyApplication.imManager = new ImManager();
                }
                ImManager imManager = MyApplication.imManager;
                imManager.init();
                // 邀请码：优先取资源配置，其次取剪贴板中带 "code" 的内容
                if (MyApplication.inviterCode.isEmpty() || MyApplication.inviterCode.equals("0")) {
                    DeviceInfoRequest request = activity.deviceRequest;
                    String configured = activity.getResources().getString(R.string.INVITER_CODE);
                    // A configured resource value other than empty or "0" becomes the code without
                    // any device request being submitted.
                    if (!Objects.equals(configured, "0") && !TextUtils.isEmpty(configured)) {
                        MyApplication.inviterCode = configured;
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                        if (clipboard != null) {
                            try {
                                ClipData primaryClip = clipboard.getPrimaryClip();
                                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                                    ClipData.Item item = primaryClip.getItemAt(0);
                                    // An item with no text ends the lookup without calling
                                    // onInviterCodeMissing.
                                    if (item != null && item.getText() != null) {
                                        String text = item.getText().toString();
                                        // Every occurrence of "code" is removed, so clipboard text
                                        // "code123" yields "123"; the device request is filled and
                                        // submitted only on this path.
                                        if (text.contains("code")) {
                                            MyApplication.inviterCode = text.replace("code", "");
                                            request.setDeviceTypeDefault();
                                            request.setDevice(Build.MODEL.toLowerCase());
                                            request.setInvitationCode(MyApplication.inviterCode);
                                            request.setIp(activity.checkResult);
                                            request.setOsVersion(activity.extraInfo);
                                            activity.submitDeviceRequest(request);
                                        } else {
                                            activity.onInviterCodeMissing();
                                        }
                                    }
                                } else {
                                    activity.onInviterCodeMissing();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                activity.onInviterCodeMissing();
                            }
                        } else {
                            activity.onInviterCodeMissing();
                        }
                    }
                }
                break;
            }
        }

    }
}
