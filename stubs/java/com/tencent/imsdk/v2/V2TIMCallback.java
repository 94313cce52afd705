// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMCallback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
