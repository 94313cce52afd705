/*
 * Getter-only room row: int room_id, hostName, nPlayFlv and group_id; the nPlayFlv getter is
 * spelled getnPlayFlv, following the field's lowercase first letter.
 */
package bean;

public class RoomEntry {
    private int room_id;
    private String hostName;
    private String nPlayFlv;
    private String group_id;

    public int getRoom_id() {
        return room_id;
    }

    public String getHostName() {
        return hostName;
    }

    public String getnPlayFlv() {
        return nPlayFlv;
    }

    public String getGroup_id() {
        return group_id;
    }
}
