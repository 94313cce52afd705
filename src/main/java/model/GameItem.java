/*
 * A game entry with snake_case fields beside id, name and icon. id and kind_id are strings, while
 * platform_id, icon_type and is_wh are ints.
 */
package model;

public class GameItem {
    private String id;
    private String name;
    private String icon;
    private String edition_icon;
    private int icon_type;
    private int is_wh;
    /**
     * The only field with a setter, so it alone can be reassigned after construction; every other
     * field is read-only here.
     */
    private int itemType;
    private int platform_id;
    private String kind_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getEdition_icon() {
        return edition_icon;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getIs_wh() {
        return is_wh;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
