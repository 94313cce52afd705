/*
 * Named group of LotteryGame bet options that LotteryInfoBean's model lists, getter-only.
 */
package bean;

import java.util.List;

public class LotteryMethod {
    private List<LotteryGame> games;
    private String name;

    public List<LotteryGame> getGames() {
        return games;
    }

    public String getName() {
        return name;
    }
}
