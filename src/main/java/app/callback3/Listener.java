/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package app.callback3;

public interface Listener {
}
