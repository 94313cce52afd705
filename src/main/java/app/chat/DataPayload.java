package app.chat;

import json.JsonName;

/**
 * Message whose JSON data key maps to a LotteryWinNotice.
 */
public final class DataPayload extends BaseMessage {

    @JsonName("data")
    private LotteryWinNotice data;

    public LotteryWinNotice getData() {
        return data;
    }

    public void setData(LotteryWinNotice data) {
        this.data = data;
    }
}
