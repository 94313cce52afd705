/*
 * Chat message body that Gson fills from snake_case JSON keys through @SerializedName, and that
 * marks itself as message type 2 when it is built. It carries the sender id, text colour, vote
 * amount, prop id and level on top of whatever BaseMessage holds.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：用户聊天消息
 */
public final class ChatUserMessage extends BaseMessage {
    public ChatUserMessage() {
        // Runs for every instance, including ones Gson builds through this no-arg constructor, so
        // each message starts as type 2 before any JSON field is applied.
        this.setType(2);
    }

    @SerializedName("fonts_color")
    private String fonts_color;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("vote_number")
    private double vote_number;

    /**
     * When these keys are absent, user_prop_id stays "" and user_level stays 0, while fonts_color
     * and user_id stay null.
     */
    @SerializedName("user_prop_id")
    private String user_prop_id = "";
    @SerializedName("user_level")
    private int user_level = 0;

    public String getFonts_color() {
        return fonts_color;
    }

    /**
     * Reads this class's own user_id field, not state held in BaseMessage; setUser_id below writes
     * the same field.
     */
    @Override
    public String getUser_id() {
        return user_id;
    }

    public int getUser_level() {
        return user_level;
    }

    public String getUser_prop_id() {
        return user_prop_id;
    }

    public double getVote_number() {
        return vote_number;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }

    @Override
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setUser_prop_id(String user_prop_id) {
        this.user_prop_id = user_prop_id;
    }

    public void setVote_number(double vote_number) {
        this.vote_number = vote_number;
    }
}
