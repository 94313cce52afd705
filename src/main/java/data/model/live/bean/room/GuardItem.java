/*
 * One guard option of a room: id, type, name and price, plus a flag that callers may change.
 */
package data.model.live.bean.room;

public class GuardItem {
    private int id;
    private boolean flag;
    private int type;
    private String name;
    private double price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * flag is the only field with a setter.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }
}
