package bean;

import http.BaseResponse;
import java.util.List;

public class LiveSearchResponse extends BaseResponse<LiveSearchResponse.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
