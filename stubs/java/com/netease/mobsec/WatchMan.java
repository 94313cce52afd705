// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): the anti-fraud SDK.
// There is no anti-fraud service here: init records the product id and answers 200 through its callback;
// getToken hands out a token of this device session (code 200), or an error before init.
package com.netease.mobsec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import watch.WatchManCallback;

public class WatchMan {
    public static final int CODE_OK = 200;
    public static final int CODE_NOT_INIT = -1;

    private static String productId;
    private static String token;
    private static boolean seniorCollect;

    public static void init(Context context, String productId, WatchManConf conf, final WatchManCallback callback) {
        WatchMan.productId = productId;
        token = UUID.randomUUID().toString();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_OK, "init ok"));
        }
    }

    public static void getToken(final GetTokenCallback callback) {
        final String current = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current == null) {
                callback.onResult(CODE_NOT_INIT, "WatchMan is not initialized", "");
            } else {
                callback.onResult(CODE_OK, "", current);
            }
        });
    }

    public static void setSeniorCollectStatus(boolean status) {
        seniorCollect = status;
    }
}
