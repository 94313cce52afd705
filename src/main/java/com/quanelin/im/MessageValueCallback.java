/*
 * Adapts a message value callback: errors go to the wrapped callback when it is non-null. Success
 * is ignored, so the wrapped callback never receives the message.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public final class MessageValueCallback implements V2TIMValueCallback<V2TIMMessage> {
    final V2TIMValueCallback callback;

    public MessageValueCallback(V2TIMValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
