/*
 * Callback interface with one argument-free void method, onChanged.
 */
package app.callback3;

public interface ChangeCallback {

    void onChanged();
}
