/*
 * Holds page_num, page_size and lotteryId for a paged request; unlike the anchor request classes,
 * page size is set freely by the caller rather than fixed at 10.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LotteryPageParams implements Serializable {
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("lotteryId")
    private int lotteryId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }
}
