/*
 * Message whose JSON "data" object maps to a LotteryWinNotice value, exposed through a plain
 * getter and setter.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class DataPayload extends BaseMessage {

    @SerializedName("data")
    private LotteryWinNotice data;

    public LotteryWinNotice getData() {
        return data;
    }

    public void setData(LotteryWinNotice data) {
        this.data = data;
    }
}
