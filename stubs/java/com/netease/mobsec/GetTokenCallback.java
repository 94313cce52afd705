// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): GetTokenCallback, told
// the anti-fraud token.
package com.netease.mobsec;

public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
