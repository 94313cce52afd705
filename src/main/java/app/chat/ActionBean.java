package app.chat;

import json.JsonName;

/**
 * Message whose JSON data key maps to HeaderActions.
 */
public final class ActionBean extends BaseMessage {

    @JsonName("data")
    private HeaderActions data;

    public HeaderActions getData() {
        return data;
    }

    public void setData(HeaderActions data) {
        this.data = data;
    }
}
