/*
 * A BaseResponse carrying a Data payload, with isSuccess judged from the response code alone.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class BetResponse extends BaseResponse<BetResponse.Data> {
    /**
     * Success means the code is exactly 0; any other code, positive or negative, counts as
     * failure.
     */
    public boolean isSuccess() {
        return getCode() == 0;
    }

    /**
     * The payload: a bet id, a chip count, diamonds and money as doubles, and a raw untyped list.
     */
    public static class Data {
        private String betId;
        private int chip;
        private double diamonds;
        private double money;
        private List data;

        public String getBetId() {
            return betId;
        }

        public int getChip() {
            return chip;
        }

        public double getDiamonds() {
            return diamonds;
        }

        public double getMoney() {
            return money;
        }

        public List getData() {
            return data;
        }
    }
}
