// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMMessageManager,
// which builds a custom message holding the given data.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    static final V2TIMMessageManager instance = new V2TIMMessageManager();

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        return message;
    }
}
