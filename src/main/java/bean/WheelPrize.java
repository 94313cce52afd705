/*
 * Getter-only prize entry of WheelInfo: a name and an int prize.
 */
package bean;

public class WheelPrize {
    private String name;
    private int prize;

    public String getName() {
        return name;
    }

    public int getPrize() {
        return prize;
    }
}
