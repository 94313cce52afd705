/*
 * Guard-page answer: the envelope's data holds one page as a raw, untyped list, plus has_next
 * saying whether a further page exists.
 */
package roombean;

import http.BaseResponse;
import java.util.List;

public class GuardPageResponse extends BaseResponse<GuardPageResponse.Data> {
    public static class Data {
        private List data;
        private boolean has_next;

        public List getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
