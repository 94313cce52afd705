// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): UploadConfig, the
// sampling settings of UploadManager as the SDK keeps them in its preferences (max snapshot count, duration
// and period in ms). A value never set reads 0, which UploadManager treats as "use its default".
package com.netease.mobsec.network;

import android.content.Context;
import android.content.SharedPreferences;

public class UploadConfig {
    private final SharedPreferences preferences;

    public UploadConfig(Context context) {
        preferences = context.getSharedPreferences("watchman_upload", Context.MODE_PRIVATE);
    }

    public int getMaxCount() {
        return preferences.getInt("maxCount", 0);
    }

    public long getDuration() {
        return preferences.getLong("duration", 0L);
    }

    public long getInterval() {
        return preferences.getLong("interval", 0L);
    }
}
