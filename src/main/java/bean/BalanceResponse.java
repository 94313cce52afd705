/*
 * Reply type over BaseResponse, bound to nested Balance: a getter-only balance, URL and wallet
 * address.
 */
package bean;

import http.BaseResponse;

public class BalanceResponse extends BaseResponse<BalanceResponse.Balance> {
    public static class Balance {
        /**
         * Boxed, so it stays null unless set, and auto-unboxing a null throws
         * NullPointerException.
         */
        private Double balance;
        private String url;
        private String walletAddress;

        public Double getBalance() {
            return balance;
        }

        public String getUrl() {
            return url;
        }

        public String getWalletAddress() {
            return walletAddress;
        }
    }
}
