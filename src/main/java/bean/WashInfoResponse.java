/*
 * BaseResponse bound to WashInfo: double totals clean_amount_total and code_amount_total, a
 * clean_time string, and WashType entries. Each WashType is a PlatformData, so the list nests
 * per-platform PlatformItem figures under each type name.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class WashInfoResponse extends BaseResponse<WashInfoResponse.WashInfo> {
    public static class WashInfo {
        private double clean_amount_total;
        private String clean_time;
        private double code_amount_total;
        private List<WashType> typeList;

        public double getClean_amount_total() {
            return clean_amount_total;
        }

        public String getClean_time() {
            return clean_time;
        }

        public double getCode_amount_total() {
            return code_amount_total;
        }

        public List<WashType> getTypeList() {
            return typeList;
        }
    }
}
