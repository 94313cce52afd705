/*
 * Lottery paging request with four ints: lottery id, an item id serialized under the key id, page
 * number and page size.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LotteryPageRequest implements Serializable {
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("id")
    private int itemId;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("page_num")
    private int pageNum;

    public final void setLotteryId(int i) {
        this.lotteryId = i;
    }

    /**
     * Field itemId appears in JSON as id, not itemId.
     */
    public final void setItemId(int i) {
        this.itemId = i;
    }

    /**
     * Plain int setters: an unset page value stays 0, and no bounds are checked.
     */
    public final void setPageNum(int i) {
        this.pageNum = i;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }
}
