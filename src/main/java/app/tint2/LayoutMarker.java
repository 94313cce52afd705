/*
 * Declares an empty marker interface that types can implement without adding methods.
 */
package app.tint2;

public interface LayoutMarker {
}
