package beans;

import http.BaseResponse;
import java.util.List;

public class ProblemListResponse extends BaseResponse<ProblemListResponse.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
