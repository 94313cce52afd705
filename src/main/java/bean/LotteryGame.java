package bean;

import model.BetOption;

/** One bet option of a lottery method (lo/lottery-out/init), with the method it belongs to. */
public class LotteryGame extends BetOption {
    private String methodId;

    public String getMethodId() {
        return methodId;
    }
}
