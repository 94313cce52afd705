package model;

import java.util.List;

public class LotteryGroup {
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
