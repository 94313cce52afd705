/*
 * Result of a draw that carries its own code and msg instead of extending BaseResponse. Its data
 * holds the card, the prize money, a status and the draw-type order of positions.
 */
package response;

import java.util.ArrayList;
import java.util.List;

public class DrawResult {
    private int code;
    private String msg;
    /**
     * Starts as an empty Data, so getData is not null while nothing replaces it.
     */
    private Data data = new Data();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String card;
        private float lotteryMoney;
        /**
         * Boxed but defaulting to 0, so getStatus gives 0 rather than null when no status is set.
         */
        private Integer status = 0;
        /**
         * Defaults to an empty list, so callers can iterate it without a null check unless the
         * setter replaces it.
         */
        private List<DrawPositionSort> positionDrawTypeSort = new ArrayList<>();

        public String getCard() {
            return card;
        }

        public float getLotteryMoney() {
            return lotteryMoney;
        }

        public Integer getStatus() {
            return status;
        }

        public List<DrawPositionSort> getPositionDrawTypeSort() {
            return positionDrawTypeSort;
        }

        /**
         * Replaces the list outright; passing null undoes the empty-list default.
         */
        public void setPositionDrawTypeSort(List<DrawPositionSort> positionDrawTypeSort) {
            this.positionDrawTypeSort = positionDrawTypeSort;
        }
    }
}
