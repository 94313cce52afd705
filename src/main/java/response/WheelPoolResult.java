/*
 * Wheel-pool answer: the envelope's data holds a description, the list of pools with their money
 * figures, and the position draw-type order. It also holds whether a wheel exists and the current
 * user as a string.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class WheelPoolResult extends BaseResponse<WheelPoolResult.Data> {
    public static class Data {
        private String desc;
        private List<WheelPool> wheelPoolRspList;
        private List<DrawPositionSort> positionDrawTypeSort;
        /**
         * Primitive, so it reads false when no value is set.
         */
        private boolean haveWheel;
        private String currentUser;

        public String getDesc() {
            return desc;
        }

        public List<WheelPool> getWheelPoolRspList() {
            return wheelPoolRspList;
        }

        public List<DrawPositionSort> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        public boolean isHaveWheel() {
            return haveWheel;
        }

        public String getCurrentUser() {
            return currentUser;
        }
    }

    /**
     * One pool's money figures as floats: limitMoney, secMoney and nowMoney.
     */
    public static class WheelPool {
        /**
         * Floats carry binary rounding, so an amount such as 0.1 is stored only approximately.
         */
        private float limitMoney;
        private float secMoney;
        private float nowMoney;

        public float getLimitMoney() {
            return limitMoney;
        }

        public float getSecMoney() {
            return secMoney;
        }

        public float getNowMoney() {
            return nowMoney;
        }
    }
}
