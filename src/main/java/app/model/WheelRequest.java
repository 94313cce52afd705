/*
 * Wheel listing request of four ints, type, wheelType, page_size and page_num, each 0 until its
 * setter runs.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WheelRequest implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("wheelType")
    private int wheelType;

    public final void setType(int i) {
        this.type = i;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    public final void setPageNum(int i) {
        this.pageNum = i;
    }

    /**
     * wheelType and type are separate fields under separate JSON keys; setting one leaves the
     * other unchanged.
     */
    public final void setWheelType(int i) {
        this.wheelType = i;
    }
}
