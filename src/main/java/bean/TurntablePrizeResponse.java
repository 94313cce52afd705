/*
 * BaseResponse bound to Prize: a double prizeVal with int rotateTimes and winPrize;
 * SkinPrizeResponse.Prize instead keeps an int prize and is a separate type.
 */
package bean;

import http.BaseResponse;

public class TurntablePrizeResponse extends BaseResponse<TurntablePrizeResponse.Prize> {
    public static class Prize {
        private double prizeVal;
        private int rotateTimes;
        private int winPrize;

        public double getPrizeVal() {
            return prizeVal;
        }

        public int getRotateTimes() {
            return rotateTimes;
        }

        public int getWinPrize() {
            return winPrize;
        }
    }
}
