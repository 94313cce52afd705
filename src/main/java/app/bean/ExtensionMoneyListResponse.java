/*
 * Server reply whose payload is a Page; the page's data field is a raw, untyped List.
 */
package app.bean;

import http.BaseResponse;
import java.util.List;

public class ExtensionMoneyListResponse extends BaseResponse<ExtensionMoneyListResponse.Page> {
    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
