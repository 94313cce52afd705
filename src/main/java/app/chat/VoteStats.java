/*
 * Message that holds a payment count and a vote amount under "pay_count" and "vote_number". Unlike
 * ChatUserMessage, it sets no message type in a constructor.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：收门票和投票的消息
 */
public final class VoteStats extends BaseMessage {




    @SerializedName("pay_count")
    private int pay_count;
    /**
     * Held as a double, like the vote_number in ChatUserMessage, so fractional amounts survive
     * parsing.
     */
    @SerializedName("vote_number")
    private double vote_number;


    public int getPay_count() {
        return 0;
    }

    public double getVote_number() {
        return vote_number;
    }




    public void setPay_count(int pay_count) {
        this.pay_count = pay_count;
    }

    public void setVote_number(double vote_number) {
        this.vote_number = vote_number;
    }
}
