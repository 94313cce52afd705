/*
 * Callback with one no-argument method, onComplete, for completion notices.
 */
package app.ui.widget;

public interface ClickCallback {
    void onComplete();
}
