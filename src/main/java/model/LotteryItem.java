/*
 * Read-only lottery entry with id, kind, name, colour, icon, odds and child items; it is
 * Serializable, so nested items serialize with it.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class LotteryItem implements Serializable {
    private String id;
    private String kind_id;
    private String name;
    private String color;
    private String edition_icon;
    private double odds;
    /**
     * Holds items of this same type, so entries nest to any depth; the list may be null at any
     * level.
     */
    private List<LotteryItem> values;

    public String getId() {
        return id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getEdition_icon() {
        return edition_icon;
    }

    public double getOdds() {
        return odds;
    }

    public List<LotteryItem> getValues() {
        return values;
    }
}
