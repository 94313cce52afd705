package app.chat;

/**
 * 描述：用户信息提示消息
 */
public final class UserInfoMessage extends BaseMessage {
    /**
     * The payload stays null until set or filled from the data key, so callers check before use.
     */
    public GiftNotice getData() {
        return data;
    }

    public void setData(GiftNotice data) {
        this.data = data;
    }

    @JsonName.Key("data")
    private GiftNotice data;


}
