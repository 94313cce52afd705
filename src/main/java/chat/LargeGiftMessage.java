package chat;

public class LargeGiftMessage {
    private String top_title;

    public String getTop_title() {
        return top_title;
    }
}
