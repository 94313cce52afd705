package com.quanelin.myframe.ui.activity.start;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.FileProvider;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import api.ApiService;
import app.bitmap.MultiHolder;
import app.check.CheckTask;
import app.dialog.ConfirmDialogView;
import app.model.AppVersionRequest;
import app.model.DeviceInfoRequest;
import app.ui.ActionClickListener;
import app.ui.BaseMvpActivity;
import checkflow.CheckCallback;
import checkflow.CheckPresenter;
import checkview.CheckView;
import host.LoginViewHost;
import http.ApiHolder;
import app.rx.RxSchedulers;
import util.Preferences;
import view.BaseView;

/**
 * The launcher: finds the server line, asks pf/init for the platform settings, starts IM through
 * CheckTask, then fills the progress bar to 120, whose end (CheckAnimationListener) opens the main
 * or the login screen.
 */
public class CheckActivity extends BaseMvpActivity implements CheckView, BaseView, LoginViewHost {
    public static final String VERSION = "5.11.26.2";

    RelativeLayout layout;
    TextView tvBanben;
    ProgressBar checkPro;
    ImageView check_img;

    public final ArrayList codes = new ArrayList();
    public String selectedCodes = "";
    public int index = 0;
    public final ArrayList baseUrls = new ArrayList();
    public int currentIndex = 0;
    public final StringBuilder domainBuilder = new StringBuilder();
    public final StringBuilder logBuffer = new StringBuilder();
    public int lineIndex = 0;
    public boolean stepStarted = false;
    public String checkResult = "";
    public String extraInfo = Build.VERSION.RELEASE;
    public String ipAddress = "";
    public String osVersion = Build.VERSION.RELEASE;
    public final DeviceInfoRequest deviceRequest = new DeviceInfoRequest();
    public final DeviceInfoRequest deviceInfo = new DeviceInfoRequest();
    public int countdownSeconds = 10;
    public MultiHolder lineTimer;
    public CountDownTimer skipTimer;
    public ObjectAnimator animator;
    public ConfirmDialogView dialog;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleCheckMessage);

    /** The default server line: a setting of the native-lib, never written in the code. */
    public static native String stringDefaultUrl();

    /** The five line-config addresses, in the order of the prefs ossone … osshaiwai. */
    public static native String[] stringConfig();

    public static void installFile(CheckActivity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file: URI may not leave the app; the installer gets a content: URI instead.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initView() {
        presenter = new CheckPresenter();
    }

    @Override
    public void initData() {
        tvBanben.setText(VERSION);
        checkPro.setMax(120);
        animator = ObjectAnimator.ofInt(checkPro, "progress", checkPro.getProgress(), 120);
        animator.setDuration(800);
        animator.addListener(new CheckAnimationListener(this));
        skipTimer = new CountDownTimer(countdownSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                handler.sendEmptyMessage(1);
            }
        };
        new Thread(new CheckTask(this, 0)).start();
        requestLines();
    }

    /** Asks the five line-config addresses; each answer or failure goes on through checkNextStep. */
    public final void requestLines() {
        String[] prefKeys = {"ossone", "osstwo", "ossthree", "ossgit", "osshaiwai"};
        String[] configured = stringConfig();
        for (int i = 0; i < prefKeys.length; i++) {
            String url = Preferences.getInstance().getString(prefKeys[i]);
            if (url.isEmpty() && configured != null && i < configured.length) {
                url = configured[i];
            }
            ((CheckPresenter) presenter).requestUrl(url);
        }
    }

    /** The first line answer (or failure) goes on to the domain, IM and inviter steps, once. */
    public final void checkNextStep() {
        if (stepStarted) {
            return;
        }
        stepStarted = true;
        new CheckTask(this, 1).run();
    }

    /** The saved domain list becomes the lines to try, in order. */
    public final void applyDomain(String domain) {
        codes.clear();
        baseUrls.clear();
        for (String code : Arrays.asList(domain.split(","))) {
            if (TextUtils.isEmpty(code.trim())) {
                continue;
            }
            codes.add(code.trim());
            String url = code.trim().startsWith("http") ? code.trim() : "https://" + code.trim();
            baseUrls.add(url.endsWith("/") ? url : url + "/");
        }
        if (currentIndex >= baseUrls.size()) {
            currentIndex = 0;
        }
    }

    public final boolean handleCheckMessage(Message message) {
        switch (message.what) {
            case 0:
                // Message 0 (re)tries pf/init on the current line, or on the default line once the
                // list is used up.
                if (!baseUrls.isEmpty() && currentIndex < baseUrls.size()) {
                    Preferences.getInstance().putString("BASE_URL_KEY", (String) baseUrls.get(currentIndex));
                } else {
                    Preferences.getInstance().putString("BASE_URL_KEY", stringDefaultUrl());
                }
                if (lineTimer != null) {
                    lineTimer.cancelTimer();
                }
                AppVersionRequest request = new AppVersionRequest();
                request.setDefaultDev();
                request.setCurrentVersion();
                ((CheckPresenter) presenter).checkApi(request);
                // A line that does not answer within countdownSeconds is left for the next one.
                lineTimer = new MultiHolder(this);
                lineTimer.startTimer();
                break;
            case 1:
                // The skip timer ran out: the progress is filled at once.
                if (animator != null && checkPro.getProgress() < 120) {
                    animator.end();
                }
                break;
            default:
                break;
        }
        return true;
    }

    public final void onConfigReceived(settings.LoginInfoResponse response) {
        if (response == null || response.getCode() != 0 || response.getData() == null) {
            showRetry(120);
            return;
        }
        if (lineTimer != null) {
            lineTimer.cancelTimer();
        }
        MyApplication.helperInstance = response;
        // IM could not start before the settings named its app id; a later init() starts it now.
        if (MyApplication.imManager != null) {
            MyApplication.imManager.init();
        }
        Preferences.getInstance().putString("captchaId", response.getData().getCaptchaId());
        Preferences.getInstance().putString("action_switch", response.getData().getAction_switch());
        Preferences.getInstance().putString("product_id", response.getData().getProduct_id());
        checkPro.setProgress(100);
        animator.setIntValues(checkPro.getProgress(), 120);
        animator.start();
        skipTimer.start();
    }

    public final void showRetry(int progress) {
        if (lineTimer != null) {
            lineTimer.cancelTimer();
        }
        checkPro.setProgress(progress);
        ConfirmDialogView retryDialog = new ConfirmDialogView(this);
        retryDialog.setTitle(getString(R.string.app_name));
        retryDialog.setContentText(getString(R.string.check_line_failed));
        retryDialog.setConfirmText(getString(R.string.comfirm));
        retryDialog.setCancelText(getString(R.string.online_service));
        retryDialog.listener = new ActionClickListener(2, this);
        dialog = retryDialog;
        ((app.dialoger.BaseDialoger) retryDialog.getDialoger()).show();
    }

    /** Reports the device with the inviter code found on the clipboard (br/device). */
    public final void submitDeviceRequest(DeviceInfoRequest request) {
        ApiHolder.getInstance().create(ApiService.class).reportDevice(request)
                .compose(RxSchedulers.ioToMain)
                .subscribe(new CheckCallback((CheckPresenter) presenter, 2));
    }

    /** Reports the device with the inviter code the server gave (br/device). */
    public final void submitDeviceInfo(DeviceInfoRequest request) {
        submitDeviceRequest(request);
    }

    /** No inviter code here or on the clipboard: the server is asked for one (br/init). */
    public final void onInviterCodeMissing() {
        app.model.DeviceInfo info = new app.model.DeviceInfo();
        ApiHolder.getInstance().create(ApiService.class).initBrowse(info)
                .compose(RxSchedulers.ioToMain)
                .subscribe(new CheckCallback((CheckPresenter) presenter, 1));
    }

    @Override
    public void onDestroy() {
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        if (animator != null) {
            animator.cancel();
        }
        if (lineTimer != null) {
            lineTimer.cancelTimer();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
