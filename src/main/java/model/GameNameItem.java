/*
 * Immutable name and icon pair set once by the constructor; icon is a boxed Integer, so it may be
 * null.
 */
package model;

public class GameNameItem {
    private final String name;
    private final Integer icon;

    public GameNameItem(String name, Integer icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public Integer getIcon() {
        return icon;
    }
}
