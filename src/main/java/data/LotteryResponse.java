/*
 * A reply carrying a lottery's current issue and its method data, inside the shared response
 * envelope.
 */
package data;

import http.BaseResponse;
import lottery.IssueInfo;
import lottery.MethodDataModel;
import java.util.List;

public class LotteryResponse extends BaseResponse<LotteryResponse.LotteryModel> {
    /**
     * Success means the envelope code is exactly 0; every other code counts as failure.
     */
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public static class LotteryModel {
        private IssueInfo issuevo;
        private List<MethodDataModel> methodDataModels;

        public IssueInfo getIssuevo() {
            return issuevo;
        }

        public List<MethodDataModel> getMethodDataModels() {
            return methodDataModels;
        }
    }
}
