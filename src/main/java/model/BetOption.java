package model;

/** A chosen bet option of an own-platform lottery with the stake put on it. */
public class BetOption extends Player {
    private int money;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
