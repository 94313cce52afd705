/*
 * Getter-only pair of code and issue strings, without setters.
 */
package bean;

public class NewLotteryRecord {
    private String code;
    private String issue;

    public String getCode() {
        return code;
    }

    public String getIssue() {
        return issue;
    }
}
