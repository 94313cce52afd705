package model;

public class GiftModel {
    private int id;
    private int isMuch;
    private int userMountStatus;
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getIsMuch() {
        return isMuch;
    }

    public int getUserMountStatus() {
        return userMountStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
