/*
 * Carries a single orderId string, set by its only setter.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderRequest implements Serializable {
    @SerializedName("orderId")
    private String orderId;

    public final void setOrderId(String str) {
        this.orderId = str;
    }
}
