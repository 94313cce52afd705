/*
 * Extends the BaseMessage JSON body with an integer act code and a LotteryOrder payload under the
 * key data, both read and written by Gson.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class ActMessage extends BaseMessage {
    /**
     * Left at 0 when the incoming JSON has no act key.
     */
    @SerializedName("act")

    private int act;

    @SerializedName("data")

    private LotteryOrder data;

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public LotteryOrder getData() {
        return data;
    }

    public void setData(LotteryOrder data) {
        this.data = data;
    }
}
