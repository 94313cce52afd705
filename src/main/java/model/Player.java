package model;

import app.model.BetItem;

/**
 * One bet option of an own-platform lottery's method (its id, the text shown and the odds); the
 * bet screens read the same items as BetItem (their id) and BetOption (the stake).
 */
public class Player extends BetItem {
    private String info;
    private String odds;
    private boolean isselect;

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
