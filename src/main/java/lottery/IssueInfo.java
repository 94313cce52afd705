/*
 * Holds an issue string, a codeJust string and an int countdown, read through getters only, since
 * there are no setters.
 */
package lottery;

public class IssueInfo {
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
