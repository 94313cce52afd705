/*
 * Runs the login screen: phone-and-code login, a guest login keyed by device identifier, switching
 * the server line, and requesting an SMS code. initData resolves an invite code from a resource, a
 * saved preference, the clipboard or fetchInviteCode, and stores it in MyApplication.defaultText.
 * Both login paths read that value: requestLogin passes its request through a WatchMan token
 * callback, and requestDeviceLogin sends it through the LoginPresenter's Retrofit API. Results
 * come back to onLoginResult, onDeviceLoginResult or httpError, which share the skipTimerCancel
 * flag so one late response can be dropped. On success they store the token and user profile, open
 * MainActivity and finish.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.utils.CustomVideoView;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.playback.ScreenInfoTask;

import app.ui.BaseMvpActivity;

import app.bitmap.MultiHolder;

import app.ui.widget.CommonDialog;

import app.im.view.ImMvpView;

import tracks.ChipPanel;

import app.bridge.AppCallbackHub;

import app.callback.BaseUrlPresenter;

import app.model.DeviceInfo;
import app.model.DeviceInfoRequest;
import app.model.LoginRequest;
import app.model.PhoneRequest;

import rom.UserManager;

import bean.LoginData;
import bean.LoginResponse;
import model.UserInfo;

import common.DelayHandler;
import util.Preferences;
import util.ToastUtil;

import device.DelayedRunnable;

import auth.CallbackStub;
import auth.CaptchaListener;
import auth.LoginTask;
import auth.SendCodeTimer;

import login.LoginCallback;
import login.LoginPresenter;

import app.rx.RxSchedulers;

import check.CheckRepository;

import watch.WatchManCallback;

import http.ApiHolder;

import api.ApiService;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class LoginActivity extends BaseMvpActivity implements ImMvpView {
    public static final int DEFAULT_TYPE = 0;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_banben)
    TextView tvBanben;
    @BindView(R.id.online)
    TextView online;
    @BindView(R.id.online_custom)
    TextView online_custom;
    @BindView(R.id.login_or_register)
    TextView loginOrRegister;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.layout)
    RelativeLayout layout;
    /**
     * Refreshed from the trimmed phone and code fields on every handled click, before the clicked
     * view is even checked.
     */
    public String phone;
    public String verifyCode;
    /**
     * Created in initData and read by getLoginDeviceId, which uses its context and replaces its
     * cacheFile with the identifier file.
     */
    public DelayedRunnable deviceIdHelper;
    /**
     * A new timer is created on each send-code click; onDestroy cancels and clears it so it stops
     * after the activity is gone.
     */
    public SendCodeTimer sendCodeTimer = null;
    @BindView(R.id.videoview)
    CustomVideoView videoview;
    /**
     * Only checked in onStop to decide whether to start LoginTask; releasePlayer dereferences it
     * without a null check, so it must be set before that call.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * Inviter code sent by requestLogin: taken from MyApplication.defaultText when that is usable,
     * otherwise kept, with "" or "0" replaced by "1000".
     */
    public String channelId = "";
    /**
     * Sent as the IP field both in requestLogin and, via resolvePromoteCode and fetchInviteCode,
     * in requestDeviceLogin.
     */
    public String deviceTag = "";
    public String deviceExtra = "";
    public final DeviceInfo loginModel = new DeviceInfo();
    /**
     * One request object reused for every device login; requestDeviceLogin overwrites its fields
     * on each call rather than building a new one.
     */
    public final DeviceInfoRequest deviceLoginParams = new DeviceInfoRequest();
    public int loginMode = 1;
    /**
     * Final and empty, so fetchInviteCode takes its ScreenInfoTask branch unless this initialiser
     * changes.
     */
    public final String cachedClipboard = "";
    public final ArrayList initUrls = new ArrayList<>();
    public int retryCount = 0;
    /**
     * Reset to 0 each time the change-line button is pressed.
     */
    public int lineIndex = 0;
    public String lastCode = "";
    /**
     * One-shot flag read by skipTimerCancelled: when set, the next login or error result is
     * dropped and the flag cleared.
     */
    public boolean skipTimerCancel;
    public UserInfo user;
    public CaptchaConfiguration captchaConfig;
    public final StringBuilder logBuffer = new StringBuilder();
    /**
     * Cancelled by skipTimerCancelled whenever a result is accepted for handling.
     */
    public CountDownTimer countDownTimer;

    /**
     * Bound to the main looper, so anything it runs executes on the UI thread.
     */
    public final DelayHandler handler = new DelayHandler(this, Looper.getMainLooper(), 5);

    public LoginActivity() {
        new CallbackStub();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("mars-dev", "Agent:" + MyApplication.agentName);
        // Runs before initCaptcha; requestLogin later asks WatchMan for a token, and initWatchMan
        // skips setup when no product_id is stored.
        initWatchMan();
        initCaptcha();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The Captcha singleton is shared, so it is destroyed here together with the activity.
        Captcha.getInstance().destroy();
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
        videoview = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("TechSpark", "onNewIntenet");
    }

    // 用逗号分隔的地址替换初始化地址列表
    public final void setInitUrls(String BaseUrl) {
        // Example: "a.com,b.com" gives two entries, and "a,,b" keeps an empty middle entry;
        // trailing empty pieces are dropped by split. The fixed-size list is copied into initUrls,
        // which stays mutable.
        List<String> list = Arrays.asList(BaseUrl.split(","));
        initUrls.clear();
        initUrls.addAll(list);
        // The loop only logs each URL.
        Iterator it = initUrls.iterator();

        while (it.hasNext()) {
            Log.d("KiritoAPI", "InitCall Url =  " + it.next());
        }


    }

    @Override
    public final void onStop() {
        // The later calls run only when the view is non-null, clearing its pending input and
        // suspending playback before super.onStop.
        videoview.stopPlayback();
        if (videoview != null) {
            if (this.mediaPlayer != null) {
                // LoginTask with type 0 runs on its own thread and only when a MediaPlayer has
                // been stored.
                new Thread(new LoginTask(this, 0)).start();
            }

            videoview.cancelPendingInputEvents();
            videoview.suspend();
            // Removing the listeners stops prepared, error and completion callbacks from reaching
            // the activity while it is stopped; onRestart installs new ones.
            videoview.setOnErrorListener((MediaPlayer.OnErrorListener) null);
            videoview.setOnPreparedListener((MediaPlayer.OnPreparedListener) null);
            videoview.setOnCompletionListener((MediaPlayer.OnCompletionListener) null);
        }

        super.onStop();
    }

    @Override
    public final void onRestart() {
        // onStop suspended the view and removed its listeners, so the view is looked up again and
        // rewired before the activity becomes visible.
        initVideoView();
        super.onRestart();
    }

    public final void initVideoView() {
        videoview = (CustomVideoView) this.findViewById(R.id.videoview);
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login));
        // Both listeners receive this activity; playback wiring for the next start depends on
        // them.
        videoview.setOnPreparedListener(new VideoPreparedListener(this));
        videoview.setOnErrorListener(new VideoErrorListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void initData() {
        Intent intent = this.getIntent();
        boolean gotoMainTag = intent.getBooleanExtra("enable_back", false);
        // The back button shows only when the "enable_back"
        // extra is true.
        this.back.setVisibility(!gotoMainTag ? View.GONE : View.VISIBLE);
        // The back click is handled by ChipPanel, built with 6 and this activity.
        this.back.setOnClickListener(new ChipPanel(6, this));
        // Must exist before getLoginDeviceId runs, since that method reads its context and
        // cacheFile.
        this.deviceIdHelper = new DelayedRunnable(this.getApplicationContext());
        (new Thread(new LoginTask(this, 1))).run();
        this.resolvePromoteCode();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        // onClick and requestDeviceLogin cast presenter to LoginPresenter, so it must stay that
        // type.
        this.presenter = new LoginPresenter();
        this.isPresenter = new BaseUrlPresenter();
    }

    //处理登录接口的返回结果
    public final void onLoginResult(LoginResponse loginBean) {
        // Re-enabled first, even when the result is then ignored, because onClick disabled it
        // before sending.
        this.loginOrRegister.setEnabled(true);
        if (this.isFinishing()) {
            return;
        }

        // Also cancels countDownTimer when the result is accepted.
        if (this.skipTimerCancelled()) {
            return;
        }
        this.dismissLoadingDialog();
        // Code 0 is success; any other code only shows the server message, and the user stays on
        // this screen.
        if (loginBean.getCode() == 0) {
            if (MyApplication.agentName.equals("77cp")) {
                Log.d("data_newUI", "httpCallback true");
                Preferences.getInstance().putString("FIRST_TOURIST_CP", "1");
            }
            // Saving "promote" makes later resolvePromoteCode calls skip the clipboard, since it
            // only reads the clipboard when this value is empty.
            Preferences.getInstance().putString("promote", MyApplication.defaultText);
            LoginData loginData = loginBean.getData();
            String token = loginBean.getData().getToken();

            // The login flag goes into the BASE_URL_KEY preferences, separate from the token saved
            // in the default ones.
            Preferences.getInstanceFor("BASE_URL_KEY").putBoolean("isLogin", true);

            Preferences.getInstance().putString("token", token);
            Log.d("isnewacount", "new:" + loginBean.getData().toString());
            if (loginBean.getData().isNewAccount()) {
                Log.d("TechSpark", "new account");

            } else {
                Log.d("TechSpark", "not new account");
            }
            this.startActivity(new Intent(getApplicationContext(), MainActivity.class));
            UserManager.getInstance().getClass();
            // The cached profile object is filled from the response, the stored copy is cleared,
            // and this object is saved; the getClass calls only throw if getInstance returns null.
            this.user = UserManager.getUserInfo();
            this.user.setId(loginData.getId());
            this.user.setPhone(loginData.getPhone());
            this.user.setTotal_account(loginData.getTotal_account());
            this.user.setNick_name(loginData.getNick_name());
            this.user.setVip(loginData.getVip());
            this.user.setHead_img(loginData.getHead_img());
            UserManager.getInstance().getClass();
            UserManager.clearUserInfo();
            UserManager userManager = UserManager.getInstance();
            userManager.getClass();
            UserManager.saveUserInfo(this.user);
            this.finish();
        } else {
            ToastUtil.show(loginBean.getMsg());
        }

    }

    /**
     * Example: with skipTimerCancel true it becomes false and true is returned, so exactly one
     * result is dropped. With it false, countDownTimer (if any) is cancelled and false is
     * returned, so the caller goes on.
     */
    public final boolean skipTimerCancelled() {
        if (this.skipTimerCancel) {
            this.skipTimerCancel = false;
            return true;
        } else {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }

            return false;
        }
    }


    /**
     * Uses the same guards as onLoginResult; if the activity is finishing, only the button is
     * re-enabled.
     */
    public final void httpError(String message) {
        this.loginOrRegister.setEnabled(true);
        if (!this.isFinishing()) {
            if (this.skipTimerCancelled()) {
                return;
            }
            this.dismissLoadingDialog();
            CommonDialog dialog = new CommonDialog(this);
            // Touching outside cannot dismiss the dialog, so the user must cancel or switch lines;
            // the buttons are handled by MultiHolder with code 15.
            dialog.setCanceledOnTouchOutside(false);
            dialog.message = "网络请求超时，" + "是否尝试切换线路？";
            dialog.negativeText = "取消";
            dialog.positiveText = "切换线路";
            dialog.hideButtons = false;
            dialog.callback = new MultiHolder(this, dialog, 15);
            dialog.show();
        }
    }

    // 首次获取时把设备标识以Base64写入缓存文件
    public final String getLoginDeviceId() {
        // The identifier is recomputed on every call; the file only controls whether it is
        // written.
        DelayedRunnable helper = this.deviceIdHelper;
        String deviceId = RxSchedulers.getDeviceIdentifier((Context) helper.context);
        // The new File object replaces helper.cacheFile, so the helper afterwards points at the
        // identifier file rather than its former value.
        File file = new File((File) helper.cacheFile, ".data_id.text");
        helper.cacheFile = file;
        // If the file already exists, nothing is written and the fresh identifier is returned.
        if (file.exists()) {
            return deviceId;
        }

        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream((File) helper.cacheFile), "utf-8");
            String encoded = null;

            try {
                // Base64.DEFAULT wraps lines and ends the text with a newline, so the file holds
                // the encoded identifier plus "\n".
                encoded = Base64.encodeToString(deviceId.getBytes("UTF-8"), Base64.DEFAULT);
            } catch (Exception ignored) {
            }

            try {
                outputStreamWriter.write(encoded);
                outputStreamWriter.flush();
                // Flush and close sit in the same try, so an IOException from write skips both.
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (UnsupportedEncodingException | FileNotFoundException e) {
            e.printStackTrace();
        }

        // Returned whether or not the file write worked, so login never depends on the cache file.
        return deviceId;
    }

    @OnClick({R.id.login_or_register, R.id.online, R.id.online_custom, R.id.tv_change_line, R.id.tv_send_code})
    public void onClick(View v) {
        this.phone = ProtoUtil.getTrimmedText(this.etPhone);
        this.verifyCode = ProtoUtil.getTrimmedText(this.etCode);
        int id = v.getId();
        // Checks run in order: empty phone, empty code, then a code shorter than 2 characters.
        // Example: "5" shows the error toast, while "12" passes.
        if (id == R.id.login_or_register) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this.getResources().getString(R.string.qsrsjhm));
                return;
            } else if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.show(this.getResources().getString(R.string.qsryzm));
                return;
            } else if (verifyCode.length() < 2) {
                ToastUtil.show("验证码错误");
                return;
            }
            // Disabled to block a second submit; onLoginResult, onDeviceLoginResult, httpError and
            // onDialogCancelled re-enable it.
            this.loginOrRegister.setEnabled(false);
            Preferences.getInstance().putString("phone", this.phone);
            // Phone login sends the code, device identifier and mobile, with no captcha token.
            this.requestLogin(verifyCode, getLoginDeviceId(), "", this.phone);

        } else if (id == R.id.online) {
            getApplicationContext();
            // Guest login is refused on a detected emulator before any request or captcha.
            if (EmulatorDetectUtil.isEmulator()) {
                ToastUtil.show("模拟器不支持游客登录,请使用手机账号");
                return;
            }
            // When the stored action_switch is "1", guest login waits for Captcha validation
            // through CaptchaListener; otherwise it is sent at once with only the device
            // identifier.
            if ("1".equals(Preferences.getInstance().getString("action_switch"))) {
                Captcha capt = Captcha.getInstance().init(captchaConfig);
                if (capt != null) {
                    capt.validate();
                }
            } else {
                this.requestLogin("", this.getLoginDeviceId(), "", "");
            }
        } else if (id == R.id.online_custom) {
            this.openCustomerService();
        } else if (id == R.id.tv_change_line) {
            // Each stored line URL falls back to the matching CheckActivity.stringConfig() entry
            // when empty. Example: ossone empty uses entry 0, while osstwo set keeps the stored
            // value. That array therefore needs at least five entries.
            this.lineIndex = 0;
            this.showLoadingDialog();
            String ossone = Preferences.getInstance().getString("ossone");
            String osstwo = Preferences.getInstance().getString("osstwo");
            String ossthree = Preferences.getInstance().getString("ossthree");
            String ossgit = Preferences.getInstance().getString("ossgit");
            String osshaiwai = Preferences.getInstance().getString("osshaiwai");
            String[] values = {
                    ossone.isEmpty() ? CheckActivity.stringConfig()[0] : ossone,
                    osstwo.isEmpty() ? CheckActivity.stringConfig()[1] : osstwo,
                    ossthree.isEmpty() ? CheckActivity.stringConfig()[2] : ossthree,
                    ossgit.isEmpty() ? CheckActivity.stringConfig()[3] : ossgit,
                    osshaiwai.isEmpty() ? CheckActivity.stringConfig()[4] : osshaiwai
            };

            // This local list shadows the initUrls field, which is left unchanged here.
            List<String> initUrls = Arrays.asList(values);
            ArrayList list = new ArrayList(initUrls);
            ((LoginPresenter) this.presenter).retrieveUrl((String) list.get(0));
            ((LoginPresenter) this.presenter).retrieveUrl((String) list.get(1));
            ((LoginPresenter) this.presenter).retrieveUrl((String) list.get(2));
            ((LoginPresenter) this.presenter).retrieveUrl((String) list.get(3));
            ((LoginPresenter) this.presenter).retrieveUrl((String) list.get(4));

        } else if (id == R.id.tv_send_code) {
            // Only the phone is needed; the code countdown starts right after the request is
            // issued, whatever its outcome.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this.getResources().getString(R.string.qsrsjhm));
                return;
            }
            PhoneRequest phoneRequest = new PhoneRequest();
            phoneRequest.setPhone(phone);
            ((LoginPresenter) this.presenter).fetchCaptcha(phoneRequest);
            this.sendCodeTimer = new SendCodeTimer(this.tvSendCode, this);
            this.sendCodeTimer.start();
        }

    }

    /**
     * Built once in onCreate from the stored captchaId; the guest-login click initialises Captcha
     * with this config.
     */
    public final void initCaptcha() {
        CaptchaListener listener = new CaptchaListener(this);
        CaptchaConfiguration.Builder builder = new CaptchaConfiguration.Builder().captchaId(Preferences.getInstance().readString("captchaId"));
        this.captchaConfig = builder.listener(listener).build((Context) this);
    }

    public final void initWatchMan() {
        // The WatchMan config collects installed-APK data but not sensor data.
        WatchManConf watchManconf = new WatchManConf();
        watchManconf.setCollectApk(true);
        watchManconf.setCollectSensor(false);
        String productId = Preferences.getInstance().readString("product_id");
        if (!productId.isEmpty()) {
            WatchMan.init(this.getApplicationContext(), productId, watchManconf, new WatchManCallback(7));
        }

    }

    /**
     * Empty arguments are left unset on the request. Example: guest login passes only sign, so
     * only the device id is filled.
     */
    public final void requestLogin(String validteCode, String sign, String token, String phone) {
        LoginRequest request = new LoginRequest();
        if (!TextUtils.isEmpty(validteCode)) {
            request.setCode(validteCode);
        }
        if (!TextUtils.isEmpty(sign)) {
            request.setDeviceId(sign);
        }
        if (!TextUtils.isEmpty(token)) {
            request.setValidate(token);
        }
        if (!TextUtils.isEmpty(phone)) {
            request.setMobile(phone);
        }
        // Example: defaultText "ab12" sets channelId to "ab12". defaultText "0" with channelId ""
        // gives "1000". defaultText "" with channelId "x9" keeps "x9".
        if (!Objects.equals(MyApplication.defaultText, "0") && !TextUtils.isEmpty(MyApplication.defaultText)) {
            channelId = MyApplication.defaultText;
        } else {
            if (Objects.equals(channelId, "0")) {
                channelId = "1000";
            } else if (TextUtils.isEmpty(channelId)) {
                channelId = "1000";
            }
        }
        // Example: brand "Acme" and model "Z1" give "Acme-Z1".
        String deviceType = Build.BRAND + "-" + Build.MODEL;
        request.resetLoginDev();
        request.setAgent(MyApplication.agentName);
        request.setInviterCode(channelId);
        request.setIp(deviceTag);
        request.setPhoneModel(deviceType);
        // Senior collection is on only around the token request; AppCallbackHub receives the token
        // with this request and does the rest of the login.
        WatchMan.setSeniorCollectStatus(true);
        WatchMan.getToken(new AppCallbackHub(this, request, 0));
        WatchMan.setSeniorCollectStatus(false);
        // The dialog is shown after the asynchronous token call is started; the result handlers
        // and showChangeLineTip dismiss it.
        this.showLoadingDialog();
    }

    /**
     * Parameters map as follows: gameId, lowercased, becomes the device; channelId becomes the
     * invitation code; start_username becomes the IP; and sign becomes the OS version.
     */
    public final void requestDeviceLogin(String gameId, String channelId, String start_username, String sign) {
        DeviceInfoRequest params = this.deviceLoginParams;
        params.setDeviceTypeDefault();
        params.setDevice(gameId.toLowerCase());
        params.setInvitationCode(channelId);
        params.setIp(start_username);
        params.setOsVersion(sign);
        LoginPresenter loginPresenter = (LoginPresenter) this.presenter;
        loginPresenter.getClass();
        // With no Retrofit instance nothing is sent and no callback follows; otherwise the call
        // runs via RxSchedulers.ioMain and reports to LoginCallback with code 5.
        if (ApiHolder.getRetrofit() != null) {
            ApiHolder.getRetrofit().create(ApiService.class).deviceLogin(params).compose(RxSchedulers.ioMain)
                    .subscribe(new LoginCallback(loginPresenter, 5));
        }
    }

    /**
     * Acts only when no usable code is set, that is when defaultText is empty or "0". The
     * INVITER_CODE resource wins and triggers a device login. Otherwise the clipboard is read only
     * when no promote code was saved.
     */
    public final void resolvePromoteCode() {
        Log.d("CLIPBOARD_V", "getPromote: " + MyApplication.defaultText);
        if (MyApplication.defaultText.isEmpty() || MyApplication.defaultText.equals("0")) {
            String defaultChannelId = this.getResources().getString(R.string.INVITER_CODE);
            if (!Objects.equals(defaultChannelId, "0") && !TextUtils.isEmpty(defaultChannelId)) {
                MyApplication.defaultText = defaultChannelId;
                this.requestDeviceLogin(Build.MODEL, MyApplication.defaultText, deviceTag, deviceExtra);
                return;
            }
            if (Preferences.getInstance().readString("promote").length() == 0) {
                ClipboardManager systemService = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                if (null != systemService) {
                    try {
                        ClipData clipData = systemService.getPrimaryClip();
                        if (null != clipData && clipData.getItemCount() > 0) {
                            ClipData.Item item = clipData.getItemAt(0);
                            if (item != null) {
                                if (item.getText() != null) {
                                    // Clipboard text containing "code" loses every occurrence of
                                    // it: "codeK7" becomes "K7" and "codeXcode" becomes "X". This
                                    // path sets defaultText without sending a device login.
                                    String text = item.getText().toString();

                                    if (text.contains("code")) {
                                        Log.d("CLIPBOARD_V", "ClipboardManager: " + text.replace("code", ""));
                                        MyApplication.defaultText = text.replace("code", "");
                                    } else {
                                        // Any other outcome falls back to fetchInviteCode: text
                                        // without "code", a null text, item or clip, no clipboard
                                        // service, or an exception.
                                        fetchInviteCode();
                                    }
                                } else {
                                    fetchInviteCode();
                                }

                            } else {
                                fetchInviteCode();
                            }
                        } else {
                            fetchInviteCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        fetchInviteCode();
                    }
                } else {
                    fetchInviteCode();
                }
            }
        }
    }

    /**
     * Mirrors onLoginResult, including the timeout skip and the profile save, but also clears the
     * stored phone.
     */
    public final void onDeviceLoginResult(LoginResponse channelBean) {
        this.loginOrRegister.setEnabled(true);
        if (this.isFinishing()) {
            return;
        }

        if (this.skipTimerCancelled()) {
            return;
        }
        this.dismissLoadingDialog();
        if (channelBean.getCode() == 0) {
            if (MyApplication.agentName.equals("77cp")) {
                Log.d("data_newUI", "httpDeviceCallback true");
                Preferences.getInstance().putString("FIRST_TOURIST_CP", "1");
            }
            Preferences.getInstance().putString("promote", MyApplication.defaultText);
            LoginData loginData = channelBean.getData();
            String token = channelBean.getData().getToken();

            Preferences.getInstanceFor("BASE_URL_KEY").putBoolean("isLogin", true);

            Preferences.getInstance().putString("token", token);
            Log.d("isnewacount", "new:" + channelBean.getData().isNewAccount());
            if (!channelBean.getData().isNewAccount()) {
                Log.d("TechSpark", "not new account");
            }
            this.startActivity(new Intent(getApplicationContext(), MainActivity.class));
            UserManager.getInstance().getClass();
            this.user = UserManager.getUserInfo();
            this.user.setId(loginData.getId());
            this.user.setPhone(loginData.getPhone());
            this.user.setTotal_account(loginData.getTotal_account());
            this.user.setNick_name(loginData.getNick_name());
            this.user.setVip(loginData.getVip());
            this.user.setHead_img(loginData.getHead_img());
            UserManager.getInstance().getClass();
            UserManager.clearUserInfo();
            UserManager userManager = UserManager.getInstance();
            userManager.getClass();
            UserManager.saveUserInfo(this.user);
            // The stored phone is cleared after a device login.
            Preferences.getInstance().putString("phone", "");
            this.finish();
        } else {
            ToastUtil.show(channelBean.getMsg());
        }

    }

    @Override
    public final void onDialogCancelled() {
        this.loginOrRegister.setEnabled(true);
    }

    /**
     * Called when the connect timeout runs out: the loading dialog goes, since the late response
     * will be skipped, and the switch-line dialog is offered.
     */
    public final void showChangeLineTip() {
        this.dismissLoadingDialog();
        this.showSwitchLineDialog();
    }


    /**
     * Static and needs a non-null mediaPlayer. It stops playback, releases DRM on API 26 and above
     * (ignoring NoDrmSchemeException), then releases the player.
     */
    public static void releasePlayer(LoginActivity activity) {
        activity.mediaPlayer.stop();
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.mediaPlayer.releaseDrm();
            } catch (MediaPlayer.NoDrmSchemeException e) {
                e.printStackTrace();
            }
        }

        activity.mediaPlayer.release();
    }

    /**
     * With an empty or "0" cachedClipboard, ScreenInfoTask runs on a new thread with new
     * DisplayMetrics and the stored check result. Otherwise that value becomes defaultText and a
     * device login is sent.
     */
    public final void fetchInviteCode() {
        if (TextUtils.isEmpty(this.cachedClipboard) || Objects.equals(this.cachedClipboard, "0")) {
            DisplayMetrics metrics = new DisplayMetrics();
            String checkResult = CheckRepository.getCheckResult();
            (new Thread(new ScreenInfoTask(this, metrics, checkResult, 10))).start();
            return;
        }

        MyApplication.defaultText = this.cachedClipboard;
        Log.d("CLIPBOARD_V", "getClipboard: " + MyApplication.defaultText);
        this.requestDeviceLogin(Build.MODEL, MyApplication.defaultText, this.deviceTag, this.deviceExtra);
    }
}
