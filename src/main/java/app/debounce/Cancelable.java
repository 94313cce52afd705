/*
 * Empty interface; implementing classes take on its type and nothing more.
 */
package app.debounce;

public interface Cancelable {
}
