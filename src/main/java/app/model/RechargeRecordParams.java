/*
 * Holds a paged query for Gson with page_size, page_num and recharge_type, all ints that go out as
 * 0 unless their setters are called first.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RechargeRecordParams implements Serializable {
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("recharge_type")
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
