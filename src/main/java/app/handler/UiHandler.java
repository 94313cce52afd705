package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the looper it is given; posted work runs on that looper's thread.
 */
public final class UiHandler extends Handler {
    public UiHandler(Looper looper) {
        super(looper);
    }
}
