package bean;

/**
 * The reply of the room search (getVideoList with a condition): one page of rooms.
 */
public class LiveSearchResponse extends RoomListResponse {
}
