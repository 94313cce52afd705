/*
 * Getter-only strings for a bank account, its account name, address and bank name, plus an id and
 * text2; RechargeChannel extends it, so each recharge channel carries these too.
 */
package bean;

public class BankChannel {
    private String bank_account;
    private String bank_account_name;
    private String bank_address;
    private String bank_name;
    private String id;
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

    public String getText2() {
        return text2;
    }
}
