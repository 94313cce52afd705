package live;

import http.BaseResponse;

/**
 * The room anchor as hostInfo and newfollow return it; follow is 1 while the user follows the
 * anchor.
 */
public class HostInfoResponse extends BaseResponse<HostInfoResponse.Data> {
    public static class Data {
        private int follow;

        public int getFollow() {
            return follow;
        }
    }
}
