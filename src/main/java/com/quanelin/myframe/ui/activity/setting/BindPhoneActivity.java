/*
 * Validation happens in onClick, the network calls go through BindPhonePresenter, and the answers
 * come back through onCodeSent, onBindResult or httpError. The send-code button stays disabled
 * from the moment a code is asked for until either a failure re-enables it or the countdown ends.
 * sendCodeTimer is the state these callbacks share, and onDestroy cancels it so that no tick runs
 * after the screen is gone.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.model.LoginRequest;
import app.model.PhoneRequest;
import app.ui.BaseMvpActivity;

import response.ActionResponse;

import settingpresenter.BindPhonePresenter;

import util.Preferences;
import util.ToastUtil;

import com.quanelin.myframe.R;

/**
 * Binds a phone to the logged-in (guest) account: the phone gets an SMS code, and phone plus code
 * go to bindMobile. On success the phone is saved under "phone", which the withdrawal and market
 * screens read.
 */
public class BindPhoneActivity extends BaseMvpActivity implements View.OnClickListener {
    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView sendCodeText;
    /**
     * Non-null only while the 60-second wait runs; onFinish sets it back to null, and httpError
     * reads it to decide whether the send button may be re-enabled.
     */
    public CountDownTimer sendCodeTimer;
    /**
     * The number sent with the last submit; onBindResult stores this value rather than the field's
     * current text, so edits made while the request runs do not change what is saved.
     */
    public String phone = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public final void initView() {
        // Must be set before any click, because onClick casts presenter to BindPhonePresenter.
        this.presenter = new BindPhonePresenter();
        phoneEdit = (EditText) findViewById(R.id.bind_phone);
        codeEdit = (EditText) findViewById(R.id.bind_code);
        sendCodeText = (TextView) findViewById(R.id.bind_send_code);
        findViewById(R.id.bind_back).setOnClickListener(this);
        sendCodeText.setOnClickListener(this);
        findViewById(R.id.bind_submit).setOnClickListener(this);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy() so that a pending onTick or onFinish cannot write to
        // the views of a destroyed screen.
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bind_back) {
            finish();
        } else if (id == R.id.bind_send_code) {
            // Trimmed, so a field holding only spaces counts as empty and is rejected before any
            // request.
            String number = phoneEdit.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            PhoneRequest request = new PhoneRequest();
            request.setPhone(number);
            // Disabled before the request so repeated taps cannot ask for more codes; only
            // onCodeSent on failure, httpError or the countdown's end enable it again.
            sendCodeText.setEnabled(false);
            ((BindPhonePresenter) this.presenter).sendCode(request);
        } else if (id == R.id.bind_submit) {
            String number = phoneEdit.getText().toString().trim();
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            phone = number;
            LoginRequest request = new LoginRequest();
            request.setMobile(number);
            request.setCode(code);
            // Closed again by onBindResult or httpError, whichever answers.
            showLoadingDialog();
            ((BindPhonePresenter) this.presenter).bindMobile(request);
        }
    }

    /**
     * A sent code starts the 60-second wait before the next one can be asked for.
     */
    public final void onCodeSent(ActionResponse response) {
        ToastUtil.show(response.getMsg());
        // Any code other than 0 is a failure; the server message has already been shown, the
        // button is re-enabled and no countdown starts.
        if (response.getCode() != 0) {
            sendCodeText.setEnabled(true);
            return;
        }
        // 60000 ms in steps of 1000 ms; integer division drops the remainder, so 59,400 ms left
        // shows 59.
        sendCodeTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeText.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                sendCodeText.setText("获取验证码");
                sendCodeText.setEnabled(true);
                // Cleared so that httpError knows no countdown runs any more.
                sendCodeTimer = null;
            }
        };
        sendCodeTimer.start();
    }

    public final void onBindResult(ActionResponse response) {
        dismissLoadingDialog();
        ToastUtil.show(response.getMsg());
        // Only code 0 saves the number and closes the screen; on failure the user stays here to
        // try again.
        if (response.getCode() == 0) {
            Preferences.getInstance().putString("phone", phone);
            finish();
        }
    }

    public final void httpError(String msg) {
        dismissLoadingDialog();
        // An error while the countdown runs (for example on submit) leaves the send button
        // disabled, so the wait is not cut short.
        if (sendCodeTimer == null) {
            sendCodeText.setEnabled(true);
        }
        ToastUtil.show(msg);
    }
}
