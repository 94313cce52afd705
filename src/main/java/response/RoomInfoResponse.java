package response;

import http.BaseResponse;

public class RoomInfoResponse extends BaseResponse<RoomInfoResponse.Data> {
    public static class Data {
        private int liveIn;
        private String hostName;
        private String group_id;
        private String nPlayFlv;

        public int getLiveIn() {
            return liveIn;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getnPlayFlv() {
            return nPlayFlv;
        }
    }
}
