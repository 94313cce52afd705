/*
 * Bank card entry: account, bank name and real name are getter-only; only the boolean dv has a
 * setter, so it is the one field callers can change.
 */
package bean;

public class BankCardItem {
    private String bankAccount;
    private String bankName;
    private String realName;
    private boolean dv;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRealName() {
        return realName;
    }

    public boolean isDv() {
        return dv;
    }

    public void setDv(boolean dv) {
        this.dv = dv;
    }
}
