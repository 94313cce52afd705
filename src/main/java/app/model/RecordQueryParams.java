/*
 * Holds a paged query with camelCase keys pageSize and pageNum, an int type, and an int money
 * range from moneyMin to moneyMax. The setters store values as given: none checks that moneyMin
 * stays at or below moneyMax or that page values are positive.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RecordQueryParams implements Serializable {
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("type")
    private int type;
    @SerializedName("moneyMin")
    private int moneyMin;
    @SerializedName("moneyMax")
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
