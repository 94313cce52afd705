/*
 * BaseResponse bound to Issue: codeJust, an int countdown and issue, the same fields
 * LotteryTimeBean.Issue and IssueResponse.Issuevo declare separately.
 */
package bean;

import http.BaseResponse;

public class LotteryRecord extends BaseResponse<LotteryRecord.Issue> {
    public static class Issue {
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
}
