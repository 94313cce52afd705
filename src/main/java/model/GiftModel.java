/*
 * One gift's id, name, price and two int flags, read through getters.
 */
package model;

public class GiftModel {
    private int id;
    private String name;
    private double price;
    private int isMuch;
    private int userMountStatus;
    /**
     * selected has a setter but no getter in this class, so the flag is only written here.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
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
