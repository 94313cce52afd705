package response;

import java.util.ArrayList;
import java.util.List;

public class DrawResult {
    private final Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        private float lotteryMoney;
        private Integer status = 0;
        private List<DrawPositionSort> positionDrawTypeSort = new ArrayList<>();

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
