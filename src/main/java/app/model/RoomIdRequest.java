/*
 * Wraps one int room id under JSON key room_id; it is 0 until set.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RoomIdRequest implements Serializable {
    @SerializedName("room_id")
    private int roomId;

    public final void setRoomId(int i) {
        this.roomId = i;
    }
}
