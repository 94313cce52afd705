/*
 * Betting-record answer: the envelope's data is an object wrapping a raw, untyped list under its
 * own data field.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class BettingRecordResult extends BaseResponse<BettingRecordResult.Data> {
    public static class Data {
        private List data;

        public List getData() {
            return data;
        }
    }
}
