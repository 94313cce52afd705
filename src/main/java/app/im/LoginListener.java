/*
 * Callback with a single hook that runs when a login succeeds.
 */
package app.im;

public interface LoginListener {

    void onLoginSuccess();
}
