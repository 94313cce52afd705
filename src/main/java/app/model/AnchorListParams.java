/*
 * Builds a paged list request that Gson writes under page_num, page_size, time_type and anchorid;
 * callers set page, anchor and time type, while page size comes only from setDefaultPageSize.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AnchorListParams implements Serializable {
    @SerializedName("time_type")
    private int timeType;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("anchorid")
    private String anchorid;

    /**
     * Fixes page size at 10; without this call it stays 0, the int default.
     */
    public void setDefaultPageSize() {
        this.pageSize = 10;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setAnchorid(String anchorid) {
        this.anchorid = anchorid;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
