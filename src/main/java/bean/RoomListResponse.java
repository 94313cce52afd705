/*
 * BaseResponse bound to Page: RoomEntry rows plus has_next; LiveSearchResponse extends it
 * unchanged, and StatusChangeRunnable models a similar list by hand.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class RoomListResponse extends BaseResponse<RoomListResponse.Page> {
    public static class Page {
        private List<RoomEntry> data;
        private boolean has_next;

        public List<RoomEntry> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
