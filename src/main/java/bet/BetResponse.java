package bet;

import http.BaseResponse;

public class BetResponse extends BaseResponse<BetResponse.BetResult> {
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public static class BetResult {
        private double money;

        public double getMoney() {
            return money;
        }
    }
}
