/*
 * BaseResponse bound to Page, a getter-only list of ProblemItem title-and-content entries.
 */
package beans;

import http.BaseResponse;
import java.util.List;

public class ProblemListResponse extends BaseResponse<ProblemListResponse.Page> {
    public static class Page {
        private List<ProblemItem> data;

        public List<ProblemItem> getData() {
            return data;
        }
    }
}
