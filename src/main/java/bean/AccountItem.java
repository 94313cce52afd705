/*
 * Mutable holder pairing an account string with a boolean flag and an int type; every field has a
 * getter and setter, and none is validated.
 */
package bean;

public class AccountItem {
    private String account;
    private boolean flag;
    private int type;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public int getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }
}
