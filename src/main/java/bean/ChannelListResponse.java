/*
 * BaseResponse bound to Page, a getter-only list of RechargeChannel, each also carrying
 * BankChannel's bank fields.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class ChannelListResponse extends BaseResponse<ChannelListResponse.Page> {
    public static class Page {
        private List<RechargeChannel> data;

        public List<RechargeChannel> getData() {
            return data;
        }
    }
}
