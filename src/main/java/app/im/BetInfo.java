/*
 * Gson-mapped message that adds an integer fee, read from the JSON key live_fee, to BaseMessage.
 */
package app.im;

import com.google.gson.annotations.SerializedName;
import app.chat.BaseMessage;

public final class BetInfo extends BaseMessage {
    @SerializedName("live_fee")
    private int live_fee;

    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }
}
