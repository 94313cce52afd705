/*
 * Film filter query with a category, a condition string, a support flag and paging, all given
 * defaults by the constructor so a new instance is complete before any setter runs.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FilmFilterRequest implements Serializable {
    @SerializedName("cate")
    private Integer cate;
    @SerializedName("condition")
    private String condition;
    @SerializedName("filmSupport")
    private Integer filmSupport;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("page_num")
    private int pageNum;

    public final void setPageNum(int i) {
        this.pageNum = i;
    }

    public final void setCondition(String str) {
        this.condition = str;
    }

    /**
     * cate is a boxed Integer, so passing null stores null instead of falling back to the -1
     * default.
     */
    public final void setCate(Integer num) {
        this.cate = num;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    /**
     * Defaults: cate -1, condition empty, filmSupport 1, page_num 1, page_size 10; setters
     * overwrite these individually afterwards.
     */
    public FilmFilterRequest() {
        Integer num = -1;
        this.cate = num;
        this.condition = "";
        this.filmSupport = 1;
        this.pageNum = 1;
        this.pageSize = 10;
    }
}
