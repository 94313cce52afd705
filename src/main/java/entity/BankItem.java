/*
 * One bank entry of a bank list: a numeric id, a bank code, a name and an icon, all read-only.
 */
package entity;

public class BankItem {
    private int id;
    private String bankCode;
    private String bankName;
    private String bankIcon;

    public int getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
