/*
 * A read-only group with an int id and a name, holding its BetFlagItem options in the list called
 * games.
 */
package model;

import java.util.List;

public class GameMethodGroup {
    private List<BetFlagItem> games;
    private int id;
    private String name;

    public List<BetFlagItem> getGames() {
        return games;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
