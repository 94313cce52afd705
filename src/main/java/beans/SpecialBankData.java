/*
 * Mutable bean.BankInfo list holder mirroring bean.SpecialBankList; setSpecialBanks stores the
 * given reference, not a copy.
 */
package beans;

import bean.BankInfo;
import java.util.List;

public class SpecialBankData {
    private List<BankInfo> specialBanks;

    public List<BankInfo> getSpecialBanks() {
        return specialBanks;
    }

    public void setSpecialBanks(List<BankInfo> specialBanks) {
        this.specialBanks = specialBanks;
    }
}
