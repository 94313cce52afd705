package task;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.bitmap.MultiHolder;
import digest.DigestHolder;

/**
 * R8-merged callbacks of MultiHolder. Case 20 makes the SHA-256 digests of the key pool; the
 * result and error callbacks hand a task's outcome back to the holder's owner.
 */
public final class TaskCallback {
    public final int variant;
    public final MultiHolder holder;
    public Object result;
    public int errorCode;

    public TaskCallback(int variant, MultiHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    public Object create() {
        switch (this.variant) {
            case 20:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            default:
                return null;
        }
    }

    public void onResult(Object value) {
        this.result = value;
    }

    public void onError(int code) {
        this.errorCode = code;
    }
}
