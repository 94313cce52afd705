package bean;

public class LotteryGame {
    private String methodId;

    public String getMethodId() {
        return methodId;
    }
}
