/*
 * Interface with no members, usable only as a type marker.
 */
package app.ui.widget;

public interface GameDataSource {
}
