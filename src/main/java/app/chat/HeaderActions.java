package app.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data of a card pool action message (ActionBean): the server's text shown to the player.
 */
public final class HeaderActions implements Serializable {
    @SerializedName("msg")
    private String msg = "";

    public String getMsg() {
        return msg;
    }
}
