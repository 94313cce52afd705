/*
 * Declares no methods; implementing types use it only as a marker.
 */
package app.util.queue;

public interface DataMarker {
}
