/*
 * A reply wrapping one page of issue records in the shared envelope.
 */
package data;

import http.BaseResponse;
import game.IssueRecord;
import java.util.List;

public class LotteryResult extends BaseResponse<LotteryResult.Page> {
    /**
     * Success only when the code is 0.
     */
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public static class Page {
        private List<IssueRecord> data;

        public List<IssueRecord> getData() {
            return data;
        }
    }
}
