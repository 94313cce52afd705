/*
 * One bet choice held as a serializable value. The ids, name, odds and type name are strings, and
 * the staked amount is a double. Each field is read and written through plain accessors, and id
 * has only a getter. Because it implements Serializable, the whole object can be written and read
 * by Java serialization.
 */
package app.model;

import java.io.Serializable;

public class BetItem implements Serializable {
    private String bettingId;
    /**
     * Read by getId, but no method in this class sets it.
     */
    private String id;
    private String bettingName;
    /**
     * The odds are kept as text, not as a number.
     */
    private String bettingOdd;
    private String bettingTypeName;
    private double bettingAccount;

    public String getBettingId() {
        return bettingId;
    }

    public String getId() {
        return id;
    }

    public void setBettingId(String bettingId) {
        this.bettingId = bettingId;
    }

    public void setBettingName(String bettingName) {
        this.bettingName = bettingName;
    }

    public void setBettingOdd(String bettingOdd) {
        this.bettingOdd = bettingOdd;
    }

    public void setBettingTypeName(String bettingTypeName) {
        this.bettingTypeName = bettingTypeName;
    }

    public String getBettingName() {
        return bettingName;
    }

    public String getBettingTypeName() {
        return bettingTypeName;
    }

    public double getBettingAccount() {
        return bettingAccount;
    }

    public String getBettingOdd() {
        return bettingOdd;
    }

    public void setBettingAccount(double bettingAccount) {
        this.bettingAccount = bettingAccount;
    }
}
