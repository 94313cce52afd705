/*
 * Getter-only codeJust and issue strings; LotteryInfoBean's model holds one.
 */
package bean;

public class IssueVo {
    private String codeJust;
    private String issue;

    public String getCodeJust() {
        return codeJust;
    }

    public String getIssue() {
        return issue;
    }
}
