package bean;

/**
 * One of the user's lottery bets (lo/lottery-out/bet-record): the issue, stake, status and prize
 * of MyLotteryRecord, with what was chosen, when, the drawn code and the outcome's text.
 */
public class BetRecord extends MyLotteryRecord {
    private String analyse;
    private String betSelect;
    private String betTime;
    private String code;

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
}
