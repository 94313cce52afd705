/*
 * Extends BaseResponse with Page, a getter-only list of BetRecord that stays null if never filled.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class BetRecordResponse extends BaseResponse<BetRecordResponse.Page> {
    public static class Page {
        private List<BetRecord> data;

        public List<BetRecord> getData() {
            return data;
        }
    }
}
