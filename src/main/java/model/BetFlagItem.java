/*
 * A bet option whose id, info, odds (a string) and int methodId are read-only. The flag is its
 * only field with a setter.
 */
package model;

public class BetFlagItem {
    private String id;
    private String info;
    private int methodId;
    private String odds;
    private boolean flag;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getMethodId() {
        return methodId;
    }

    public String getOdds() {
        return odds;
    }

    /**
     * Nothing else changes or is notified here; the new value shows on the next isFlag call.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
