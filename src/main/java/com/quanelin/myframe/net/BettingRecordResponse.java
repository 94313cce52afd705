/*
 * Server answer carrying a page of betting records; isSuccess counts only code 0 as success.
 */
package com.quanelin.myframe.net;

import http.BaseResponse;
import java.util.List;

public class BettingRecordResponse extends BaseResponse<BettingRecordResponse.Page> {
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public static class Page {
        private List data;

        public List getData() {
            return data;
        }
    }
}
