/*
 * Recharge order request of three strings: an item id serialized as id, a recharge number and a
 * transaction id, each set on its own.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RechargeOrderRequest implements Serializable {
    @SerializedName("id")
    private String itemId;
    @SerializedName("recharge_number")
    private String rechargeNumber;
    @SerializedName("transaction_id")
    private String transactionId;

    public final void setTransactionId(String str) {
        this.transactionId = str;
    }

    public final void setRechargeNumber(String str) {
        this.rechargeNumber = str;
    }

    /**
     * Field itemId is written to JSON under the key id.
     */
    public final void setItemId(String str) {
        this.itemId = str;
    }
}
