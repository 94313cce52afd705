package bean;

import java.util.List;

/**
 * The followed anchors (followList) as FollowAnchorActivity reads them: the envelope's code and
 * message, and the page's rooms as the list.
 */
public class StatusChangeRunnable {
    private int code;
    private String msg;
    private Page data;

    public static class Page {
        private List<RoomEntry> data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RoomEntry> getData() {
        return data == null ? null : data.data;
    }
}
