/*
 * Pairs an issue string with its code string, read through getters only.
 */
package game;

public class IssueRecord {
    private String code;
    private String issue;

    public String getCode() {
        return code;
    }

    public String getIssue() {
        return issue;
    }
}
