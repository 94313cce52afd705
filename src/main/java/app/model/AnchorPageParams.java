/*
 * Holds a paged request keyed by page_num, page_size and anchorId for Gson. Page size has no free
 * setter: setDefaultPageSize fixes it at 10, otherwise it serializes as 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AnchorPageParams implements Serializable {
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("anchorId")
    private int anchorId;

    public void setDefaultPageSize() {
        this.pageSize = 10;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }
}
