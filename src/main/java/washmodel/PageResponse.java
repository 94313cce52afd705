/*
 * Response whose data payload holds a list of WashCodeItem entries, read through getData.
 */
package washmodel;

import http.BaseResponse;
import java.util.List;

public class PageResponse extends BaseResponse<PageResponse.Data> {
    public static class Data {
        private List<WashCodeItem> data;

        public List<WashCodeItem> getData() {
            return data;
        }
    }
}
