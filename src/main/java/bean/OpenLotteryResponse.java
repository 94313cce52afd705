/*
 * BaseResponse bound to Page, a list of entity.LotteryIssue; an unset list reads as null, not
 * empty, so check before iterating.
 */
package bean;

import entity.LotteryIssue;
import http.BaseResponse;
import java.util.List;

public class OpenLotteryResponse extends BaseResponse<OpenLotteryResponse.Page> {
    public static class Page {
        private List<LotteryIssue> data;

        public List<LotteryIssue> getData() {
            return data;
        }
    }
}
