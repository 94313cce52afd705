/*
 * Carries the lottery id and the page number and size for a paged request. Gson writes the fields
 * under the names in the annotations, so renaming a Java field leaves the JSON keys unchanged.
 */
package app.lottery.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LotteryPageRequest implements Serializable {
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;

    public int getLotteryId() {
        return this.lotteryId;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setLotteryId(int i) {
        this.lotteryId = i;
    }

    public void setPageNum(int i) {
        this.pageNum = i;
    }

    public void setPageSize(int i) {
        this.pageSize = i;
    }
}
