package app.model;

import java.io.Serializable;

/**
 * amount is a boxed Double, so it can be null, unlike the primitive amounts in other classes.
 */
public final class AmountParams implements Serializable {
    @u3729.u1381_2("amount")
    private Double amount;

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
