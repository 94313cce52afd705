/*
 * Message with type code 18 carrying a room_id field bound from JSON.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class RoomIdMessage extends BaseMessage {

    @SerializedName("room_id")
    private int room_id;

    public RoomIdMessage() {
        setType(18);
    }
}
