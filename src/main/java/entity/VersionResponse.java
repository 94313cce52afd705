/*
 * Reply whose payload carries a single download link string, read through getDown_url.
 */
package entity;

import http.BaseResponse;

public class VersionResponse extends BaseResponse<VersionResponse.Data> {
    public static class Data {
        private String down_url;

        public String getDown_url() {
            return down_url;
        }
    }
}
