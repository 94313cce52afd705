/*
 * Holds a request for Gson whose setters fill guard type, room id, officer and a message string;
 * each is written under its annotation's key, which mix camelCase and snake_case.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RoomGuardParams implements Serializable {
    @SerializedName("guardType")
    private int guardType;
    @SerializedName("room_id")
    private int roomId;
    @SerializedName("msg")
    private String msg;
    @SerializedName("id")
    private int id;
    @SerializedName("officer")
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
