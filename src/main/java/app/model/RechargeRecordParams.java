package app.model;

import java.io.Serializable;

/**
 * Paged recharge record query; all three fields are ints and default to 0 when unset.
 */
public final class RechargeRecordParams implements Serializable {
    @u3729.u1381_2("page_size")
    private int pageSize;
    @u3729.u1381_2("page_num")
    private int pageNum;
    @u3729.u1381_2("recharge_type")
    private int rechargeType;

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
