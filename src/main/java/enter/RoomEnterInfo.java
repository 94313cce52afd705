package enter;

import bean.RoomEntry;

/**
 * The room a screen asks to enter, posted on the EventBus: its id, the anchor's name, the FLV
 * play address and the IM group of the room.
 */
public class RoomEnterInfo {
    public String id;
    public String hostName;
    public String nPlayFlv;
    public String group_id;

    /** The room of a room list's row. */
    public static RoomEnterInfo of(RoomEntry room) {
        RoomEnterInfo enterInfo = new RoomEnterInfo();
        enterInfo.id = String.valueOf(room.getRoom_id());
        enterInfo.hostName = room.getHostName();
        enterInfo.nPlayFlv = room.getnPlayFlv();
        enterInfo.group_id = room.getGroup_id();
        return enterInfo;
    }
}
