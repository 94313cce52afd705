/*
 * Recharge request with a bank base id, a payer name and the amount, written under snake_case JSON
 * keys.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RechargeRequest implements Serializable {
    @SerializedName("bank_base_id")
    private String bankBaseId;
    @SerializedName("recharge_money")
    private double rechargeMoney;
    @SerializedName("recharge_user_name")
    private String rechargeUserName;

    public final void setRechargeUserName(String str) {
        this.rechargeUserName = str;
    }

    /**
     * Amount is a double and is stored without rounding, so values like 0.1 keep binary
     * floating-point imprecision.
     */
    public final void setRechargeMoney(double d) {
        this.rechargeMoney = d;
    }

    public final void setBankBaseId(String str) {
        this.bankBaseId = str;
    }
}
