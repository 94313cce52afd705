package enter;

/**
 * The room a screen asks to enter, posted on the EventBus: its id, the anchor's name, the FLV
 * play address and the IM group of the room.
 */
public class RoomEnterInfo {
    public String id;
    public String hostName;
    public String nPlayFlv;
    public String group_id;
}
