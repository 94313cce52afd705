/*
 * Declares no methods; implementing types use it only as a marker.
 */
package app.ui.widget;

public interface ActionMarker {
}
