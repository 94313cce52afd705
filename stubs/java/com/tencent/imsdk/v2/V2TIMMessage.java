// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMMessage.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    String groupID;
    V2TIMGroupMemberInfo sender;
    private V2TIMCustomElem customElem;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }
}
