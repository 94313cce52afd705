/*
 * Keeps one StatusChangeRunnable per int view type in a SparseArray; getPoolForType creates it on
 * first request, so later calls with the same type return that same object.
 */
package app.tint2;

import android.util.SparseArray;

public final class ScrapPool {
    public final SparseArray poolsByType;
    public int poolSize = 0;

    public ScrapPool() {
        poolsByType = new SparseArray<>();
    }

    public final StatusChangeRunnable getPoolForType(int n) {
        StatusChangeRunnable pair = (StatusChangeRunnable) poolsByType.get(n);
        if (pair == null) {
            pair = new StatusChangeRunnable();
            poolsByType.put(n, pair);
        }
        return pair;
    }
}
