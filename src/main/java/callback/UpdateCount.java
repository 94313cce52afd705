package callback;

/**
 * Takes the number of unread messages (the message center shows it).
 */
public interface UpdateCount {
    void setUnreadCount(int count);
}
