/*
 * Getter-only task row of six strings and two ints (platform_id, status); TaskItemsResponse lists
 * these. status stays 0 when never set, which callers cannot tell apart from an explicit 0.
 */
package bean;

public class TaskItem {
    private String content;
    private String detail;
    private String game_id;
    private String id;
    private String kind_id;
    private int platform_id;
    private int status;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getId() {
        return id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
