/*
 * One wheel pool entry that exposes only its current money.
 */
package domain.lottery.pool.entity.wheel;

public class WheelPoolItem {
    private double nowMoney;

    public double getNowMoney() {
        return nowMoney;
    }
}
