/*
 * Getter-only bank card record of snake_case strings plus a boolean dv that, unlike
 * BankCardItem's, has no setter. beans.CardInfo shares the simple name but is an unrelated
 * BaseResponse type, so the import decides which applies.
 */
package bean;

public class CardInfo {
    private String bank_account;
    private String bank_address;
    private String bank_code;
    private String bank_name;
    private String id;
    private String real_name;
    private boolean dv;

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getId() {
        return id;
    }

    public String getReal_name() {
        return real_name;
    }

    public boolean isDv() {
        return dv;
    }
}
