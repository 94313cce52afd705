/*
 * Holds boxed page number and size under page_num and page_size; as Integer fields they start null
 * rather than 0.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PageRequest implements Serializable {
    @SerializedName("page_num")
    private Integer pageNum;
    @SerializedName("page_size")
    private Integer pageSize;
}
