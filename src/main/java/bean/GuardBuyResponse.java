/*
 * BaseResponse bound to GuardBuy, which exposes only an int lastDays, zero if unset.
 */
package bean;

import http.BaseResponse;

public class GuardBuyResponse extends BaseResponse<GuardBuyResponse.GuardBuy> {
    public static class GuardBuy {
        private int lastDays;

        public int getLastDays() {
            return lastDays;
        }
    }
}
