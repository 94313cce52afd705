// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha, not served by any registry): CaptchaListener,
// told the result of a captcha validation.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String msg);

    default void onError(int code, String msg) {
    }

    default void onClose() {
    }
}
