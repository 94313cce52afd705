package app.chat;

/**
 * Act message; act defaults to 0 and data, a LotteryOrder, stays null until set.
 */
public final class ActMessage extends BaseMessage {
    @u3729.u1381_2("act")

    private int act;

    @u3729.u1381_2("data")

    private LotteryOrder data;

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public LotteryOrder getData() {
        return data;
    }

    public void setData(LotteryOrder data) {
        this.data = data;
    }
}
