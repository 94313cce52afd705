/*
 * Declares an empty interface with no methods, used only as a type tag.
 */
package app.ui.button;

public interface ButtonMarker {
}
