/*
 * No fields or methods, so an instance holds no state at all.
 */
package bean;

public class RoomStatusEvent {
}
