package model;

public class BallItem {
    private String id;
    private String info;
    private String methodId;
    private String odds;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getOdds() {
        return odds;
    }
}
