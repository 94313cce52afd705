package response;

import http.BaseResponse;
import java.util.List;

public class DrawResult extends BaseResponse<DrawResult.Data> {
    public static class Data {
        private float lotteryMoney;
        private Integer status;
        private List<DrawPositionSort> positionDrawTypeSort;

        public float getLotteryMoney() {
            return lotteryMoney;
        }

        public Integer getStatus() {
            return status;
        }

        public List<DrawPositionSort> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        public void setPositionDrawTypeSort(List<DrawPositionSort> positionDrawTypeSort) {
            this.positionDrawTypeSort = positionDrawTypeSort;
        }
    }
}
