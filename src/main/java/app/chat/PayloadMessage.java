package app.chat;

/**
 * Message carrying a CustomData payload; data is null until set.
 */
public final class PayloadMessage extends BaseMessage {

    @u3729.u1381_2("data")
    private CustomData data;

    public CustomData getData() {
        return data;
    }

    public void setData(CustomData data) {
        this.data = data;
    }

}
