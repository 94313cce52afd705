package app.model;

import java.io.Serializable;

/**
 * The id field has no setter here, so it keeps its default of 0 unless assigned elsewhere. The
 * other four fields have setters.
 */
public final class RoomGuardParams implements Serializable {
    @u3729.u1381_2("guardType")
    private int guardType;
    @u3729.u1381_2("room_id")
    private int roomId;
    @u3729.u1381_2("msg")
    private String msg;
    @u3729.u1381_2("id")
    private int id;
    @u3729.u1381_2("officer")
    private int officer;

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
