/*
 * Holds a lock object for callers to synchronize on, and on construction makes a four-thread fixed
 * pool whose threads get ThreadNamer's mode-0 names.
 */
package app.thread;

import java.util.concurrent.Executors;

import base.AnimatorAdapter;

public final class TaskPool extends AnimatorAdapter {

    public final Object lock;

    public TaskPool() {
        this.lock = new Object();
        // the created pool is not kept
        Executors
                .newFixedThreadPool(4, new ThreadNamer());
    }
}
