package model;

public class BallItem {
    private String id;
    private String info;
    private int methodId;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getMethodId() {
        return methodId;
    }
}
