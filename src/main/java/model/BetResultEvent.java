/*
 * A BaseResponse whose Data payload carries one read-only double money amount.
 */
package model;

import http.BaseResponse;

public class BetResultEvent extends BaseResponse<BetResultEvent.Data> {
    public static class Data {
        private double money;

        public double getMoney() {
            return money;
        }
    }
}
