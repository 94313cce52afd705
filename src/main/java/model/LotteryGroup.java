/*
 * Named group with a BallItem list and a LotteryItem list, read-only.
 */
package model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a group also requires each list element to be Serializable.
 */
public class LotteryGroup implements Serializable {
    private String name;
    private List<BallItem> gameModels;
    private List<LotteryItem> items;

    public String getName() {
        return name;
    }

    public List<BallItem> getGameModels() {
        return gameModels;
    }

    public List<LotteryItem> getItems() {
        return items;
    }
}
