/*
 * Message whose "data" key Gson maps to a GiftNotice; the field has no default and stays null when
 * the key is missing.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：用户信息提示消息
 */
public final class UserInfoMessage extends BaseMessage {
    public GiftNotice getData() {
        return data;
    }

    public void setData(GiftNotice data) {
        this.data = data;
    }

    @SerializedName("data")
    private GiftNotice data;


}
