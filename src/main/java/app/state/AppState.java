package app.state;

import model.RoomInfo;

/**
 * The live room the user is in, as the room screens share it: set when a room is entered, read by
 * the dialogs and panels opened over it (room and group ids, guard type and days left, plugins).
 */
public final class AppState {
    public static RoomInfo instance;
    public static RoomInfo current;
    public static RoomInfo currentRoom;
    public static RoomInfo roomInfo;
    public static RoomInfo userInfo;
}
