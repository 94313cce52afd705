/*
 * Response whose data holds a single int, lastDays, read through getLastDays.
 */
package purchase;

import http.BaseResponse;

public class GuardPurchaseResponse extends BaseResponse<GuardPurchaseResponse.Data> {
    public static class Data {
        private int lastDays;

        public int getLastDays() {
            return lastDays;
        }
    }
}
