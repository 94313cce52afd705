/*
 * Cancels a download from a broadcast: when the intent action equals the one
 * DownloadUtils.actionFor builds from the context, the "TAG" extra is passed to the
 * DownloadManager singleton's cancel.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class CancelDownloadReceiver extends BroadcastReceiver {

    private static final String TAG = "Download-" + CancelDownloadReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadUtils.actionFor(context, "com.download.cancelled").equals(action)) {
            try {
                String taskTag = intent.getStringExtra("TAG");
                // An empty or missing tag does nothing, and any throwable from the lookup or the
                // cancel is swallowed.
                if (!TextUtils.isEmpty(taskTag)) {
                    DownloadManager manager = DownloadManager.getInstance(context);
                    manager.cancel(taskTag);
                }
            } catch (Throwable e) {
                // 取消失败时忽略
            }
        }
    }


}
