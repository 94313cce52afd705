/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.guard.dialog;

public interface TrackChangeListener {}
