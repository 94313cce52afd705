/*
 * A room entity type with no fields or methods.
 */
package data.live.room.entity;

public class RoomEntity {
}
