/*
 * BaseResponse bound to Page holding a raw List, so elements must be cast.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class RechargeDetailResponse extends BaseResponse<RechargeDetailResponse.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
