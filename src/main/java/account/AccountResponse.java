/*
 * Types a response whose data payload is an Account carrying one read-only total amount.
 */
package account;

import http.BaseResponse;

public class AccountResponse extends BaseResponse<AccountResponse.Account> {
    public static class Account {
        private double total_account;

        public double getTotal_account() {
            return total_account;
        }
    }
}
