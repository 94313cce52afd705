/*
 * Declares no fields or methods; instances differ only by identity.
 */
package bean;

public class RoomInfoEvent {
}
