package model;

import app.model.BetItem;

public class BetOption extends BetItem {
    private String odds;
    private int money;

    public String getOdds() {
        return odds;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
