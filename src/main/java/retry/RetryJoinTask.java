package retry;

import com.quanelin.im.LoginRetryCallback;
import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * A delayed IM group join. Case 9: the join is tried again through LoginRetryCallback, which
 * counts the retry.
 */
public final class RetryJoinTask implements Runnable {
    final String groupId;
    final String reason;
    final V2TIMCallback callback;
    final int caseId;

    public RetryJoinTask(String groupId, String reason, V2TIMCallback callback, int caseId) {
        this.groupId = groupId;
        this.reason = reason;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 9:
                LoginRetryCallback.retryJoinOnlineGroup(groupId, reason, callback);
                break;
        }
    }
}
