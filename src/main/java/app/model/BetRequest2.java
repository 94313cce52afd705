/*
 * Bundles a request for Gson: page_num and page_size, a double chip, betIds as one string, and the
 * lotteryId, methodId, anchor and id numbers, each sent under its annotation's key. Keys mix
 * snake_case and camelCase, so renaming a field is harmless but editing an annotation changes the
 * JSON. All eight fields have setters and no defaults, so unset ints go out as 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BetRequest2 implements Serializable {
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("betIds")
    private String betIds;
    @SerializedName("chip")
    private double chip;
    @SerializedName("id")
    private int id;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("methodId")
    private int methodId;
    @SerializedName("anchor")
    private int anchor;
    @SerializedName("lotteryId")
    private int lotteryId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setChip(double chip) {
        this.chip = chip;
    }

    public void setBetIds(String betIds) {
        this.betIds = betIds;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }
}
