package app.chat;

/**
 * Message whose data holds an OfficerInfo; data stays null until set.
 */
public final class OfficerMessage extends BaseMessage {

    @u3729.u1381_2("data")
    private OfficerInfo data;

    public OfficerInfo getData() {
        return data;
    }

    public void setData(OfficerInfo data) {
        this.data = data;
    }

}
