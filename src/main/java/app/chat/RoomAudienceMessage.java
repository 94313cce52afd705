/*
 * Message whose "data" key Gson maps to a RoomAudience; the field has no default, so it stays null
 * when the key is absent.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：房间消息
 */
public final class RoomAudienceMessage extends BaseMessage {
    @SerializedName("data")
    private RoomAudience data;

    public RoomAudience getData() {
        return data;
    }

    public void setData(RoomAudience data) {
        this.data = data;
    }

}
