package tasks;

import java.util.ArrayDeque;

import app.media.audio.MediaDelegate;

/**
 * Pending visibility tasks of a VisibilityWatcher, at most maxSize of them; when full, the
 * oldest is dropped for the new one.
 */
public final class TaskQueue {
    public final int maxSize;
    public final ArrayDeque<MediaDelegate> tasks = new ArrayDeque<>();

    public TaskQueue(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void enqueue(MediaDelegate task) {
        if (tasks.size() >= maxSize) {
            tasks.pollFirst();
        }
        tasks.addLast(task);
    }
}
