package entity;

public class LotteryIssue {
    private String issue;
    private int type;

    public String getIssue() {
        return issue;
    }

    public void setType(int type) {
        this.type = type;
    }
}
