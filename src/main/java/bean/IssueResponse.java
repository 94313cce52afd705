/*
 * BaseResponse bound to LotteryModel, which groups Base settings, an Issuevo and a list of
 * GameMethodGroup. LotteryInfoBean has the same outline with a smaller Base, bean.IssueVo and
 * LotteryMethod lists, yet none of these types converts to another.
 */
package bean;

import http.BaseResponse;
import model.GameMethodGroup;
import java.util.List;

public class IssueResponse extends BaseResponse<IssueResponse.LotteryModel> {
    /**
     * Unset ints stay 0, so a missing id cannot be told apart from an id of 0.
     */
    public static class Base {
        private int fdown;
        private int kind;
        private String name;
        private int betBeginSec;
        private int id;

        public int getFdown() {
            return fdown;
        }

        public int getKind() {
            return kind;
        }

        public String getName() {
            return name;
        }

        public int getBetBeginSec() {
            return betBeginSec;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Same fields as LotteryRecord.Issue and LotteryTimeBean.Issue, yet a separate type that
     * neither can stand in for.
     */
    public static class Issuevo {
        private String codeJust;
        private int countdown;
        private String issue;

        public String getCodeJust() {
            return codeJust;
        }

        public int getCountdown() {
            return countdown;
        }

        public String getIssue() {
            return issue;
        }
    }

    public static class LotteryModel {
        private Base base;
        private Issuevo issuevo;
        private List<GameMethodGroup> methods;

        public Base getBase() {
            return base;
        }

        public Issuevo getIssuevo() {
            return issuevo;
        }

        public List<GameMethodGroup> getMethods() {
            return methods;
        }
    }
}
