/*
 * BaseResponse bound to nested BuyBank, three strings (buyBank account, bank name and username)
 * that code reads through getters and cannot set.
 */
package bean;

import http.BaseResponse;

public class BankInfoResult extends BaseResponse<BankInfoResult.BuyBank> {
    public static class BuyBank {
        private String buyBankAccount;
        private String buyBankName;
        private String buyBankUsername;

        public String getBuyBankAccount() {
            return buyBankAccount;
        }

        public String getBuyBankName() {
            return buyBankName;
        }

        public String getBuyBankUsername() {
            return buyBankUsername;
        }
    }
}
