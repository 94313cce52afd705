/*
 * BaseResponse bound to Page, whose raw List hands elements back as Object, so they need casts.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class DetailResult extends BaseResponse<DetailResult.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
