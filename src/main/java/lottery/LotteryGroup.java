/*
 * Holds a list of LotteryItem, exposed only through a getter.
 */
package lottery;

import java.util.List;

public class LotteryGroup {
    private List<LotteryItem> items;

    public List<LotteryItem> getItems() {
        return items;
    }
}
