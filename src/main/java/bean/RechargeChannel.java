package bean;

public class RechargeChannel {
    private String bank_account;
    private String bank_account_name;
    private String bank_address;
    private String bank_name;
    private String id;
    private int inputType;
    private String quickAmount;
    private String rechargeMax;
    private String rechargeMin;
    private String recharge_limit_max;
    private String recharge_limit_min;
    private String text2;

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getId() {
        return id;
    }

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

    public String getText2() {
        return text2;
    }
}
