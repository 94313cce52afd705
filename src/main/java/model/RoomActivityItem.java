/*
 * Read-only room activity entry: int id plus icon, link, type and name strings.
 */
package model;

public class RoomActivityItem {
    private int id;
    private String icon;
    private String link;
    /**
     * type is a free String; nothing here restricts its values.
     */
    private String type;
    private String name;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
