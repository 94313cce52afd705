/*
 * Message whose type code is set to 0 at construction; the act value comes from the JSON key act
 * and stays -1 when absent.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class ActBean extends BaseMessage {

    public ActBean() {
        setType(0);
    }

    @SerializedName("act")
    private int act = -1;

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }
}
