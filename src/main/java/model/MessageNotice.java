/*
 * Read-only notice with id, title, content and publication time.
 */
package model;

public class MessageNotice {
    private String id;
    private String title;
    private String content;
    /**
     * Kept as the raw String; parse it before sorting or comparing times.
     */
    private String pubDateTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPubDateTime() {
        return pubDateTime;
    }
}
