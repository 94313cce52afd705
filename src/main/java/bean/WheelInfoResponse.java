/*
 * BaseResponse bound to WheelInfo: a double lotteryPool, int rotateTimes and a list of WheelPrize
 * name and int prize pairs, which stays null rather than empty if never set.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class WheelInfoResponse extends BaseResponse<WheelInfoResponse.WheelInfo> {
    public static class WheelInfo {
        private double lotteryPool;
        private int rotateTimes;
        private List<WheelPrize> wheelPrizeRsps;

        public double getLotteryPool() {
            return lotteryPool;
        }

        public int getRotateTimes() {
            return rotateTimes;
        }

        public List<WheelPrize> getWheelPrizeRsps() {
            return wheelPrizeRsps;
        }
    }
}
