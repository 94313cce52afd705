package bean;

public class NoticeItem {
    private String content;

    public String getContent() {
        return content;
    }
}
