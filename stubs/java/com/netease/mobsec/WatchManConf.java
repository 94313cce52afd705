// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): WatchManConf, what the
// SDK collects.
package com.netease.mobsec;

public class WatchManConf {
    private boolean collectApk;
    private boolean collectSensor;

    public void setCollectApk(boolean collectApk) {
        this.collectApk = collectApk;
    }

    public void setCollectSensor(boolean collectSensor) {
        this.collectSensor = collectSensor;
    }
}
