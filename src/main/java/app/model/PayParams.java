/*
 * Pairs a double money amount with an int payChannelId under those same Gson keys; both are
 * primitives, so unset values serialize as 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PayParams implements Serializable {
    @SerializedName("money")
    private double money;
    @SerializedName("payChannelId")
    private int payChannelId;

    public void setPayChannelId(int payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
