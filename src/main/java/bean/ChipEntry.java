/*
 * Mutable chip holder: an int amount and a boolean flag, which default to 0 and false until set.
 */
package bean;

public class ChipEntry {
    private int chipAmount;
    private boolean flag;

    public int getChipAmount() {
        return chipAmount;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setChipAmount(int chipAmount) {
        this.chipAmount = chipAmount;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
