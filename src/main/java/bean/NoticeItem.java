/*
 * Getter-only notice holding a title and its content text.
 */
package bean;

public class NoticeItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
