/*
 * Getter-only bet summary: double cost and prize, an issue string and an int status; BetRecord
 * extends it with more fields.
 */
package bean;

public class MyLotteryRecord {
    private double cost;
    private String issue;
    private double prize;
    private int status;

    public double getCost() {
        return cost;
    }

    public String getIssue() {
        return issue;
    }

    public double getPrize() {
        return prize;
    }

    public int getStatus() {
        return status;
    }
}
