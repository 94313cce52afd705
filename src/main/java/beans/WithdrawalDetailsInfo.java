/*
 * BaseResponse bound to Page with a raw List, so elements need casts.
 */
package beans;

import http.BaseResponse;
import java.util.List;

public class WithdrawalDetailsInfo extends BaseResponse<WithdrawalDetailsInfo.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
