package app.model;

import java.io.Serializable;

/**
 * money is a double and payChannelId an int; both default to 0 when unset.
 */
public final class PayParams implements Serializable {
    @u3729.u1381_2("money")
    private double money;
    @u3729.u1381_2("payChannelId")
    private int payChannelId;

    public void setPayChannelId(int payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
