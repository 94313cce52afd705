/*
 * Mutable holder of a BankInfo list, shaped exactly like beans.SpecialBankData but a separate
 * type.
 */
package bean;

import java.util.List;

public class SpecialBankList {
    private List<BankInfo> specialBanks;

    public List<BankInfo> getSpecialBanks() {
        return specialBanks;
    }

    public void setSpecialBanks(List<BankInfo> specialBanks) {
        this.specialBanks = specialBanks;
    }
}
