/*
 * Bet request whose five fields Gson writes under their annotated keys; callers fill them through
 * setters, and the chip field can also be read back.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BetRequest implements Serializable {
    @SerializedName("anchor")
    private int anchor;
    @SerializedName("betIds")
    private String betIds;
    @SerializedName("chip")
    private int chip;
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("methodId")
    private String methodId;

    public final void setMethodId(String str) {
        this.methodId = str;
    }

    /**
     * The chip value is stored as given, with no range check; getChip returns it unchanged.
     */
    public final void setChip(int i) {
        this.chip = i;
    }

    public final int getChip() {
        return this.chip;
    }

    public final void setBetIds(String str) {
        this.betIds = str;
    }

    /**
     * Writes -1 rather than the int default 0, so anchor differs from its initial value after this
     * call.
     */
    public final void resetAnchor() {
        this.anchor = -1;
    }

    public final void setLotteryId(int i) {
        this.lotteryId = i;
    }
}
