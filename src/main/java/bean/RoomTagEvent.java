/*
 * Empty like RoomInfoEvent and RoomStatusEvent; it holds no state whatsoever.
 */
package bean;

public class RoomTagEvent {
}
