/*
 * Contract for a player that binds a message object, runs in, number and out animations, and
 * reports its state.
 */
package app.im;

public interface MsgPlayer {

    void bindData(Object msg);

    boolean playMsg(Object msg);

    void playIn();

    void playNumber();

    void playOut();

    boolean containsMsg(Object msg);

    boolean isPlaying();

    void stopAnimator();

    Object getMsg();

    void setMsg(Object msg);

    boolean canPlay();

}
