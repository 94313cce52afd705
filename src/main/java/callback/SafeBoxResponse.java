package callback;

import http.BaseResponse;

public class SafeBoxResponse extends BaseResponse<SafeBoxResponse.SafeBox> {
    public static class SafeBox {
        private double box_account;
        private double total_account;

        public double getBox_account() {
            return box_account;
        }

        public double getTotal_account() {
            return total_account;
        }
    }
}
