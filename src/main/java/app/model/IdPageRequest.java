/*
 * Paging request with an id string under JSON key id plus page_size and page_num ints; the setters
 * cover the two page values, while itemId starts null.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class IdPageRequest implements Serializable {
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("id")
    private String itemId;
    @SerializedName("page_num")
    private int pageNum;

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    public final void setPageNum(int i) {
        this.pageNum = i;
    }
}
