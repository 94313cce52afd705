/*
 * Carries one amount for Gson under key amount; as a boxed Double it may stay null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AmountParams implements Serializable {
    @SerializedName("amount")
    private Double amount;

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
