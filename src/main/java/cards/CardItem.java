package cards;

public class CardItem {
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
}
