package callback;

import http.BaseResponse;
import java.util.List;

public class PrivilegeResponse extends BaseResponse<PrivilegeResponse.Privilege> {
    public static class Privilege {
        private int jjcj_status;
        private List<VipSetItem> vipSetList;
        private int yfl_status;
        private int zfl_status;

        public int getJjcj_status() {
            return jjcj_status;
        }

        public List<VipSetItem> getVipSetList() {
            return vipSetList;
        }

        public int getYfl_status() {
            return yfl_status;
        }

        public int getZfl_status() {
            return zfl_status;
        }
    }
}
