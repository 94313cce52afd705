/*
 * Standalone JSON notice of a lottery win, holding the recipient, a message, the winner's
 * nickname, the lottery name and the prize. It does not extend BaseMessage.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LotteryWinNotice implements Serializable {

    /**
     * A String here, unlike the int to_user_id in GiftNotice.
     */
    @SerializedName("to_user_id")
    private String to_user_id = "";
    @SerializedName("msg")
    private String msg = "";
    @SerializedName("nickName")
    private String nickName = "";
    @SerializedName("lotteryName")
    private String lotteryName = "";
    /**
     * Kept as text, unlike the Float prize in DrawResult, so no number parsing happens on this
     * value.
     */
    @SerializedName("prize")
    private String prize = "";

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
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

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
