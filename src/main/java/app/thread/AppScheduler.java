/*
 * Holds a TaskPool created with each AppScheduler, plus a volatile static instance field.
 */
package app.thread;

import base.AnimatorAdapter;

public final class AppScheduler extends AnimatorAdapter {
    public final TaskPool pool = new TaskPool();

    public volatile static AppScheduler instance;
}
