// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMSDKConfig.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
