package app.chat;

import json.JsonName;

/**
 * Message of type 18. room_id is 0 when the JSON has no room_id key.
 */
public final class RoomIdMessage extends BaseMessage {

    @JsonName("room_id")
    private int room_id;

    public RoomIdMessage() {
        setType(18);
    }
}
