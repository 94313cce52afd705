/*
 * One argument-free reset method that implementing classes must provide.
 */
package app.callback3;

public interface Resettable {
    void reset();
}
