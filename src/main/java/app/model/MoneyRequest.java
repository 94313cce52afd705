/*
 * Money history query combining two enum-like strings, one for money type and one for time range,
 * with page_num and page_size ints; every field has an independent setter.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MoneyRequest implements Serializable {
    @SerializedName("enumMoney")
    private String enumMoney;
    @SerializedName("enumReqTime")
    private String enumReqTime;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;

    public final void setPageNum(int i) {
        this.pageNum = i;
    }

    public final void setEnumReqTime(String str) {
        this.enumReqTime = str;
    }

    /**
     * The string is stored verbatim; its accepted values are not checked here.
     */
    public final void setEnumMoney(String str) {
        this.enumMoney = str;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }
}
