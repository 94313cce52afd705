package app.model;

import java.io.Serializable;

/**
 * Paged lottery query; any field left unset stays 0.
 */
public final class LotteryPageParams implements Serializable {
    @u3729.u1381_2("page_num")
    private int pageNum;
    @u3729.u1381_2("page_size")
    private int pageSize;
    @u3729.u1381_2("lotteryId")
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
