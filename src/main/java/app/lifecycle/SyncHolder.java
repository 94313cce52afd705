/*
 * Holds a PlayerHelper reference that starts null, together with a lock object for threads sharing
 * it.
 */
package app.lifecycle;

import app.player.PlayerHelper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public final class SyncHolder {
    public final Object lock;
    public volatile PlayerHelper value = null;

    public SyncHolder() {
        new CountDownLatch(1);
        new LinkedBlockingQueue<>(1);
        lock = new Object();
    }
}
