/*
 * Contract for an item with a taken flag, playability check, show count and sender.
 */
package app.chat;

public interface Playable {
    void setTaked(boolean taked);
    boolean isTaked();
    boolean canPlay();

    int getShowNum();
    void setShowNum(int showNum);


    UserProfile getMsgSender();
}
