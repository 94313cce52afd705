/*
 * BaseResponse bound to Page: a BetRecord list plus has_next, a flag BetRecordResponse's Page
 * lacks.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class LotteryEvent extends BaseResponse<LotteryEvent.Page> {
    public static class Page {
        private List<BetRecord> data;
        private boolean has_next;

        public List<BetRecord> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
