/*
 * Message carrying a DrawResult under the JSON key "data"; the field has no default and stays null
 * when the key is absent.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：直播间信息及中奖名单
 */
public final class RoomInfoMessage extends BaseMessage {

    public DrawResult getData() {
        return data;
    }

    public void setData(DrawResult data) {
        this.data = data;
    }


    @SerializedName("data")
    private DrawResult data;//中奖名单


}
