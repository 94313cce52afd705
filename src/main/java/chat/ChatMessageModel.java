package chat;

public class ChatMessageModel {
    protected Object customMsg;
    protected int customMsgType;

    public Object getCustomMsg() {
        return customMsg;
    }

    public int getCustomMsgType() {
        return customMsgType;
    }
}
