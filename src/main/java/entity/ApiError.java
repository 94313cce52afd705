/*
 * A reply whose data is one page of lottery issues, with has_next showing whether more pages
 * follow.
 */
package entity;

import http.BaseResponse;
import java.util.List;

public class ApiError extends BaseResponse<ApiError.Data> {
    public static class Data {
        private List<LotteryIssue> data;
        private boolean has_next;

        public List<LotteryIssue> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
