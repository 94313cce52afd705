/*
 * A bet entry whose amount, name and untyped kind are each set through a setter, with no checks
 * and no getters.
 */
package lottery;

public class LotteryItem {
    private double amount;
    private Object kind;
    private String name;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setKind(Object kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }
}
