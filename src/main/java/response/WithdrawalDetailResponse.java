/*
 * Withdrawal-detail answer: the envelope's data wraps a raw, untyped list under its own data
 * field.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class WithdrawalDetailResponse extends BaseResponse<WithdrawalDetailResponse.Data> {
    public static class Data {
        private List data;

        public List getData() {
            return data;
        }
    }
}
