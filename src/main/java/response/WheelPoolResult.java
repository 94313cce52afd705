package response;

import http.BaseResponse;
import java.util.List;

public class WheelPoolResult extends BaseResponse<WheelPoolResult.Data> {
    public static class Data {
        private String desc;
        private List<WheelPool> wheelPoolRspList;

        public String getDesc() {
            return desc;
        }

        public List<WheelPool> getWheelPoolRspList() {
            return wheelPoolRspList;
        }
    }

    public static class WheelPool {
        private float limitMoney;
        private float secMoney;

        public float getLimitMoney() {
            return limitMoney;
        }

        public float getSecMoney() {
            return secMoney;
        }
    }
}
