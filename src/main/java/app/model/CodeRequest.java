/*
 * Paged request keyed by a code string; page_num and page_size are plain ints that stay 0 until
 * their setters run.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CodeRequest implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    /**
     * The page number is stored as given; nothing here checks that it is positive.
     */
    public final void setPageNum(int i) {
        this.pageNum = i;
    }

    public final void setCode(String str) {
        this.code = str;
    }
}
