package bean;

/** A pay channel of a recharge style; a bank transfer's channel is the bank account to pay into. */
public class RechargeChannel extends BankChannel {
    private String name;
    private int inputType;
    private String quickAmount;
    private String rechargeMax;
    private String rechargeMin;
    private String recharge_limit_max;
    private String recharge_limit_min;

    public int getInputType() {
        return inputType;
    }

    public String getQuickAmount() {
        return quickAmount;
    }

    public String getRechargeMax() {
        return rechargeMax;
    }

    public String getRechargeMin() {
        return rechargeMin;
    }

    public String getRecharge_limit_max() {
        return recharge_limit_max;
    }

    public String getRecharge_limit_min() {
        return recharge_limit_min;
    }

    public String getName() {
        return name;
    }
}
