/*
 * Standalone JSON notice that neither extends BaseMessage nor implements MessageBody. Its fields
 * are the recipient, a message text, a live nickname, a sender nickname and a prop name.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class GiftNotice implements Serializable {

    /**
     * An int here, while BaseMessage and LotteryWinNotice keep to_user_id as a String; JSON with a
     * non-numeric value for this key fails Gson parsing.
     */
    @SerializedName("to_user_id")
    private int to_user_id = 0;
    /**
     * The string fields start empty, so the getters return "" rather than null when a key is
     * missing.
     */
    @SerializedName("msg")
    private String msg = "";
    @SerializedName("liveNickName")
    private String liveNickName = "";
    @SerializedName("nickName")
    private String nickName = "";
    @SerializedName("propName")
    private String propName = "";

    public String getLiveNickName() {
        return liveNickName;
    }

    public void setLiveNickName(String liveNickName) {
        this.liveNickName = liveNickName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }
}
