package app.model;

import java.io.Serializable;

/**
 * Paging fields and bet fields share one request. betIds is a single String rather than a list,
 * and chip is a double, so amounts carry binary floating-point rounding.
 */
public final class BetRequest2 implements Serializable {
    @u3729.u1381_2("page_num")
    private int pageNum;
    @u3729.u1381_2("betIds")
    private String betIds;
    @u3729.u1381_2("chip")
    private double chip;
    @u3729.u1381_2("id")
    private int id;
    @u3729.u1381_2("page_size")
    private int pageSize;
    @u3729.u1381_2("methodId")
    private int methodId;
    @u3729.u1381_2("anchor")
    private int anchor;
    @u3729.u1381_2("lotteryId")
    private int lotteryId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    /**
     * For example, 0.1 is not exactly representable as a double.
     */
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
