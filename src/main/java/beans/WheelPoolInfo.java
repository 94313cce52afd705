/*
 * BaseResponse bound to WheelPool, which pairs a currentUser string and a haveWheel flag with two
 * lists: DrawPositionSort and WheelPoolItem entries. The flag reads false and each list null
 * whenever the value was never set.
 */
package beans;

import http.BaseResponse;
import response.DrawPositionSort;
import domain.lottery.pool.entity.wheel.WheelPoolItem;
import java.util.List;

public class WheelPoolInfo extends BaseResponse<WheelPoolInfo.WheelPool> {
    public static class WheelPool {
        private String currentUser;
        private List<DrawPositionSort> positionDrawTypeSort;
        private List<WheelPoolItem> wheelPoolRspList;
        private boolean haveWheel;

        public String getCurrentUser() {
            return currentUser;
        }

        public List<DrawPositionSort> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        public List<WheelPoolItem> getWheelPoolRspList() {
            return wheelPoolRspList;
        }

        public boolean isHaveWheel() {
            return haveWheel;
        }
    }
}
