/*
 * BaseResponse bound to LotteryModel: a Base of fdown and name, a bean.IssueVo, and LotteryMethod
 * entries each listing LotteryGame options. IssueResponse reuses the nested names Base and
 * LotteryModel for different types, so the outer class name tells them apart.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class LotteryInfoBean extends BaseResponse<LotteryInfoBean.LotteryModel> {
    public static class Base {
        private int fdown;
        private String name;

        public int getFdown() {
            return fdown;
        }

        public String getName() {
            return name;
        }
    }

    public static class LotteryModel {
        private Base base;
        private IssueVo issuevo;
        private List<LotteryMethod> methods;

        public Base getBase() {
            return base;
        }

        public IssueVo getIssuevo() {
            return issuevo;
        }

        public List<LotteryMethod> getMethods() {
            return methods;
        }
    }
}
