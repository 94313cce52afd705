package model;

public class Player {
    private String id;
    private String info;
    private String odds;
    private boolean isselect;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getOdds() {
        return odds;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
