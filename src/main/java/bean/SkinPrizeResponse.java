/*
 * BaseResponse bound to Prize, an int prize and int rotateTimes; TurntablePrizeResponse.Prize has
 * rotateTimes too but a double prizeVal.
 */
package bean;

import http.BaseResponse;

public class SkinPrizeResponse extends BaseResponse<SkinPrizeResponse.Prize> {
    public static class Prize {
        private int prize;
        private int rotateTimes;

        public int getPrize() {
            return prize;
        }

        public int getRotateTimes() {
            return rotateTimes;
        }
    }
}
