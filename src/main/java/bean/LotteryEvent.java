package bean;

import http.BaseResponse;
import java.util.List;

public class LotteryEvent extends BaseResponse<LotteryEvent.Page> {
    public static class Page {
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
