// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMCustomElem,
// the payload of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
