package u3bef;

import java.util.ArrayList;

import bean.RoomEntry;

/**
 * The room picked in the room drawer's list, kept for the room screen: the room, the list it came
 * from, the list's category, its position, and whether the room is still to be opened.
 */
public final class RoomSelection {
    public static RoomEntry selectedRoom;
    public static ArrayList roomList;
    public static int category;
    public static int index;
    public static boolean pendingOpen;
}
