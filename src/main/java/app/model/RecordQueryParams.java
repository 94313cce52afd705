package app.model;

import java.io.Serializable;

/**
 * Paged record query. moneyMin and moneyMax are stored as given, and nothing here checks that the
 * minimum is not above the maximum.
 */
public final class RecordQueryParams implements Serializable {
    @u3729.u1381_2("pageSize")
    private int pageSize;
    @u3729.u1381_2("pageNum")
    private int pageNum;
    @u3729.u1381_2("type")
    private int type;
    @u3729.u1381_2("moneyMin")
    private int moneyMin;
    @u3729.u1381_2("moneyMax")
    private int moneyMax;

    public void setType(int type) {
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setMoneyMin(int moneyMin) {
        this.moneyMin = moneyMin;
    }

    public void setMoneyMax(int moneyMax) {
        this.moneyMax = moneyMax;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
