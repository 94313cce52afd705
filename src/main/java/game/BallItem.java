/*
 * A serializable item with an info text, odds kept as a string, and a list of code strings.
 */
package game;

import java.io.Serializable;
import java.util.List;

public class BallItem implements Serializable {
    private String info;
    private String odds;
    private List<String> shengXiaoCodes;

    public String getInfo() {
        return info;
    }

    public String getOdds() {
        return odds;
    }

    public List<String> getShengXiaoCodes() {
        return shengXiaoCodes;
    }
}
