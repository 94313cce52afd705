package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of lottery-live/rule: the lottery whose rules are asked for.
 */
public class RuleRequest {
    @SerializedName("lotteryId")
    private int lotteryId;

    public final void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }
}
