/*
 * BaseResponse bound to Page, a list of TrackSelectorHost rows; DetailResponse extends it without
 * adding anything.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class DetailListResponse extends BaseResponse<DetailListResponse.Page> {
    public static class Page {
        private List<TrackSelectorHost> data;

        public List<TrackSelectorHost> getData() {
            return data;
        }
    }
}
