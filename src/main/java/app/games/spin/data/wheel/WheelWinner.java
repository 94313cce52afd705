package app.games.spin.data.wheel;

/**
 * One winner of the lucky wheel, as the winners list shows it: nickname, prize, time and the
 * prize level (1 Supreme to 4 Major, any other value Minor).
 */
public class WheelWinner {
    private String nickName;
    private Double prize;
    private String updateTime;
    private int winId;

    public String getNickName() {
        return nickName;
    }

    public Double getPrize() {
        return prize;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWinId() {
        return winId;
    }
}
