// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha, not served by any registry): Captcha, the
// sign-in check. There is no captcha service here: validate() passes at once and hands the listener a
// validate string on the main looper; without a captcha id it reports an error instead.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class Captcha {
    private static Captcha instance;

    private CaptchaConfiguration configuration;

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(config.captchaId)) {
                config.listener.onError(-1, "captchaId is empty");
                return;
            }
            config.listener.onValidate("true", UUID.randomUUID().toString(), "");
        });
    }

    public void destroy() {
        configuration = null;
    }
}
