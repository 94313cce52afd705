package bean;

public class BetRecord {
    private String analyse;
    private String betSelect;
    private String betTime;
    private String code;
    private double cost;
    private String issue;
    private String prize;
    private int status;

    public String getAnalyse() {
        return analyse;
    }

    public String getBetSelect() {
        return betSelect;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getCode() {
        return code;
    }

    public double getCost() {
        return cost;
    }

    public String getIssue() {
        return issue;
    }

    public String getPrize() {
        return prize;
    }

    public int getStatus() {
        return status;
    }
}
