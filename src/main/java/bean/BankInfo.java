/*
 * Mutable pair of an int bank id and a bank name; SpecialBankList and SpecialBankData both hold
 * lists of it.
 */
package bean;

public class BankInfo {
    private int bankId;
    private String bankName;

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
